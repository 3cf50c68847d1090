/*
 * Holds two composable icon lambdas as static singletons, so each is built once and the same
 * instance is reused wherever it is passed. One draws the share icon and the other draws a second
 * drawable icon, each labelled from a string resource. Both follow the same steps: read the change
 * flags, skip if nothing forces a redraw, wrap the drawing in optional trace events, then emit an
 * Icon. The instance getters return the static fields, so the shared object and the static fields
 * always refer to the same two lambdas.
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

public final class ComposableSingletons$AppDetailsScreenKt {
    public static final ComposableSingletons$AppDetailsScreenKt INSTANCE = new ComposableSingletons$AppDetailsScreenKt();

    /**
     * Created through composableLambdaInstance with a fixed group key and tracked set to false.
     * The same key is passed to the trace event below.
     */
    public static Function2 _lambda$_1516670039 = ComposableLambdaKt.composableLambdaInstance(-1516670039, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // Boxed bridge required by Function2: it unboxes the flag word, delegates to the
            // primitive overload and returns Unit.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // With no parameters, only bits 0 and 1 matter. The body runs unless (i & 3) == 2,
            // which means bit 1 is set and the force bit 0 is clear. With i = 2 the composer may
            // skip and keep the previous output through skipToGroupEnd. With i = 3 or i = 0 it
            // draws.
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace events are only emitted while tracing is active, and each start is paired with
            // the traceEventEnd after the Icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1516670039, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$AppDetailsScreenKt.lambda$-1516670039.<anonymous> (AppDetailsScreen.kt:257)");
            }
            // The string read here becomes the Icon's content description, so it is what
            // accessibility services announce for this icon.
            Painter painterResource = PainterResources_androidKt.painterResource(R$drawable.ic_share, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(R$string.action_share, composer, 0);
            IconKt.Icon_ww6aTOc_2(painterResource, stringResource, null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Same shape as the share lambda, but with its own key, drawable and label, so the two lambdas
     * form separate groups.
     */
    public static Function2 _lambda$_959790396 = ComposableLambdaKt.composableLambdaInstance(-959790396, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-959790396, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$AppDetailsScreenKt.lambda$-959790396.<anonymous> (AppDetailsScreen.kt:287)");
            }
            Painter painterResource = PainterResources_androidKt.painterResource(R$drawable.ic_obtainium, composer, 0);
            String stringResource = StringResources_androidKt.stringResource(R$string.details_obtainium, composer, 0);
            IconKt.Icon_ww6aTOc_2(painterResource, stringResource, null, 0L, composer, Painter.$stable, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Exposes the static field through the singleton, so callers get the one shared lambda instead
     * of a new one per composition.
     */
    public final Function2 getLambda$_1516670039$app() {
        return _lambda$_1516670039;
    }

    public final Function2 getLambda$_959790396$app() {
        return _lambda$_959790396;
    }
}
