/*
 * Holds the three button labels that appUpdateItemAction shows: installing, cancel and update.
 * Each label is a Text that reads a string resource. Each is wrapped once, at class load, in a
 * composable lambda stored in a static field. Every recomposition of the row therefore passes the
 * same object as button content, and the content is not seen as new. The getters hand these fields
 * to the row through INSTANCE.
 */
package me.wellarex.shizustore.compose.composable.app;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import me.wellarex.shizustore.R$string;

public final class ComposableSingletons$AppUpdateItemKt {
    public static final ComposableSingletons$AppUpdateItemKt INSTANCE = new ComposableSingletons$AppUpdateItemKt();

    /**
     * Built once with tracking off, since the block never changes after class load.
     */
    public static Function3 lambda$1377483795 = ComposableLambdaKt.composableLambdaInstance(1377483795, false,
            (Function3) (given0, given1, given2) -> installingLabel((RowScope) given0, (Composer) given1,
            (Integer) given2));

    public static Function3 _lambda$_1945513476 = ComposableLambdaKt.composableLambdaInstance(-1945513476, false,
            (Function3) (given0, given1, given2) -> cancelLabel((RowScope) given0, (Composer) given1,
            (Integer) given2));

    public static Function3 lambda$1234979098 = ComposableLambdaKt.composableLambdaInstance(1234979098, false,
            (Function3) (given0, given1, given2) -> updateLabel((RowScope) given0, (Composer) given1,
            (Integer) given2));

    /**
     * The RowScope supplied by the button is not used; the label reads only the action_installing
     * string.
     */
    public static Unit installingLabel(RowScope scope, Composer composer, int changed) {
        // The body is skipped only when the masked bits equal 16, that is, bit 4 set and the force
        // bit clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1377483795, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$AppUpdateItemKt.lambda$1377483795.<anonymous> (AppUpdateItem.kt:69)");
            }
            // Only the text is passed; every other Text argument stays at its default through the
            // trailing mask, so typography and colour come from what the enclosing button
            // provides.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R$string.action_installing, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label, shown while a download runs. It uses the same skip rule as the installing
     * label.
     */
    public static Unit cancelLabel(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1945513476, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$AppUpdateItemKt.lambda$-1945513476.<anonymous> (AppUpdateItem.kt:73)");
            }
            // Reads action_cancel with all other Text arguments left at their defaults.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R$string.action_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update label for the filled button. It uses the same skip rule as the other two labels.
     */
    public static Unit updateLabel(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1234979098, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$AppUpdateItemKt.lambda$1234979098.<anonymous> (AppUpdateItem.kt:77)");
            }
            // Reads action_update with all other Text arguments left at their defaults.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R$string.action_update, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the cancel label lambda, which appUpdateItemAction uses for the downloading branch.
     */
    public final Function3 getLambda$_1945513476$app() {
        return _lambda$_1945513476;
    }

    /**
     * Returns the update label lambda used for the default branch.
     */
    public final Function3 getLambda$1234979098$app() {
        return lambda$1234979098;
    }

    /**
     * Returns the installing label lambda used for the inactive branch.
     */
    public final Function3 getLambda$1377483795$app() {
        return lambda$1377483795;
    }
}
