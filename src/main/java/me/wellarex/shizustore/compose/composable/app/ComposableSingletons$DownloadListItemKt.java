/*
 * Provides three status icons as shared composable lambdas. A check in the success colour marks a
 * completed download, an installed glyph in the same colour marks an installed one, and a cancel
 * glyph in the Material error colour marks a failure. Each icon is built once in a static field at
 * class load and returned by a getter, so callers get the same lambda instance on every pass.
 * Every icon takes its content description from a string resource, so the status has a spoken
 * label as well as a glyph.
 */
package me.wellarex.shizustore.compose.composable.app;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import me.wellarex.shizustore.compose.theme.ColorKt;

public final class ComposableSingletons$DownloadListItemKt {
    public static final ComposableSingletons$DownloadListItemKt INSTANCE = new ComposableSingletons$DownloadListItemKt();

    public static Function2 _lambda$_1828010793 = ComposableLambdaKt.composableLambdaInstance(-1828010793, false,
            (Function2) (given0, given1) -> completedIcon((Composer) given0, (Integer) given1));

    public static Function2 lambda$388823424 = ComposableLambdaKt.composableLambdaInstance(388823424, false,
            (Function2) (given0, given1) -> installedIcon((Composer) given0, (Integer) given1));

    public static Function2 lambda$43907679 = ComposableLambdaKt.composableLambdaInstance(43907679, false,
            (Function2) (given0, given1) -> failedIcon((Composer) given0, (Integer) given1));

    public static Unit completedIcon(Composer composer, int changed) {
        // When the flags read exactly 2 (unchanged, force clear), the last drawn icon is kept;
        // otherwise the icon is drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828010793, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$DownloadListItemKt.lambda$-1828010793.<anonymous> (DownloadListItem.kt:54)");
            }
            // The modifier is omitted through the trailing default mask, so Icon applies its own
            // default size. The tint comes from getSuccessColor, which is read during composition.
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_check, composer, 0), StringResources_androidKt.stringResource(R$string.download_status_completed, composer, 0), null, ColorKt.getSuccessColor(composer, 0), composer, Painter.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit installedIcon(Composer composer, int changed) {
        // Same skip rule as the completed icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(388823424, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$DownloadListItemKt.lambda$388823424.<anonymous> (DownloadListItem.kt:64)");
            }
            // Uses the same success tint as the completed icon, so the two states differ only by
            // glyph and description.
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_installed, composer, 0), StringResources_androidKt.stringResource(R$string.download_status_installed, composer, 0), null, ColorKt.getSuccessColor(composer, 0), composer, Painter.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit failedIcon(Composer composer, int changed) {
        // Same skip rule as the other two icons.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(43907679, changed, -1, "me.wellarex.shizustore.compose.composable.app.ComposableSingletons$DownloadListItemKt.lambda$43907679.<anonymous> (DownloadListItem.kt:74)");
            }
            // Takes its tint from the theme's colour scheme error colour instead of the success
            // colour, so a failure looks different from both successful states.
            IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_cancel, composer, 0), StringResources_androidKt.stringResource(R$string.download_status_failed, composer, 0), null, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getError_0d7_KjU(), composer, Painter.$stable, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the completed-status icon lambda created at class load.
     */
    public final Function2 getLambda$_1828010793$app() {
        return _lambda$_1828010793;
    }

    /**
     * Returns the installed-status icon lambda created at class load.
     */
    public final Function2 getLambda$388823424$app() {
        return lambda$388823424;
    }

    /**
     * Returns the failed-status icon lambda created at class load.
     */
    public final Function2 getLambda$43907679$app() {
        return lambda$43907679;
    }
}
