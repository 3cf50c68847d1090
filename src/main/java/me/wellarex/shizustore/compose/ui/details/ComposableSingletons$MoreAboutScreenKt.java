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

public final class ComposableSingletons$MoreAboutScreenKt {
    public static final ComposableSingletons$MoreAboutScreenKt INSTANCE = new ComposableSingletons$MoreAboutScreenKt();

    /**
     * The only lambda here draws the open-in-browser icon. It is created once with a fixed key, so
     * every caller shares one instance.
     */
    public static Function2 lambda$86498616 = ComposableLambdaKt.composableLambdaInstance(86498616, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // A value of 2 in the low bits means no change and no forced run. The body is skipped,
            // and the group is closed to keep the slot table aligned.
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(86498616, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MoreAboutScreenKt.lambda$86498616.<anonymous> (MoreAboutScreen.kt:59)");
            }
            Painter painterResource = PainterResources_androidKt.painterResource(R$drawable.ic_open_in_new, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(R$string.action_open_in_browser, composer, 0);
            // Mask 12 gives Icon its default modifier and tint in place of the null and 0L.
            IconKt.Icon_ww6aTOc_2(painterResource, stringResource, null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public final Function2 getLambda$86498616$app() {
        return lambda$86498616;
    }
}
