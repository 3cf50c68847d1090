/*
 * Keeps one static composable lambda that draws the open-in-new icon, labelled with the
 * open-in-browser string. Every use shares this instance rather than allocating a lambda on each
 * recomposition. The lambda skips when the caller's flags report nothing changed and not forced,
 * and it wraps the drawing in trace events only while tracing is active.
 */
package me.wellarex.shizustore.compose.ui.details;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.wellarex.shizustore.R$drawable;
import me.wellarex.shizustore.R$string;

public final class ComposableSingletons$ChangelogScreenKt {
    public static final ComposableSingletons$ChangelogScreenKt INSTANCE = new ComposableSingletons$ChangelogScreenKt();

    /**
     * Built by composableLambdaInstance with a fixed key that the trace call also reuses.
     */
    public static Function2 lambda$1061195704 = ComposableLambdaKt.composableLambdaInstance(1061195704, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Skips only when (i & 3) == 2, that is, stable and not forced. For example, i = 2 may
            // skip while i = 3 always draws.
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1061195704, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$ChangelogScreenKt.lambda$1061195704.<anonymous> (ChangelogScreen.kt:67)");
            }
            // The label string is used as the icon's content description for accessibility.
            Painter painterResource = PainterResources_androidKt.painterResource(R$drawable.ic_open_in_new, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(R$string.action_open_in_browser, composer, 0);
            IconKt.Icon_ww6aTOc_2(painterResource, stringResource, null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Returns the shared static lambda, so every call site receives the same instance.
     */
    public final Function2 getLambda$1061195704$app() {
        return lambda$1061195704;
    }
}
