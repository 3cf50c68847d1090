/*
 * Renders one row of an app-update list through AuroraListItem. It turns a ResolvedApp and an
 * optional DownloadRowState into a title, a size-and-version subtitle, a leading icon and a
 * trailing button. AppUpdateItem resolves omitted arguments and derives isDownloading and
 * isInstalling from the state. It hands these to two composable lambdas: appUpdateItemIcon draws
 * the icon with download progress, and appUpdateItemAction picks the installing, cancel or update
 * button, with labels from ComposableSingletons$AppUpdateItemKt. The restart scope is then pointed
 * at appUpdateItemRestart, which calls AppUpdateItem again with the same arguments when only this
 * row must recompose.
 */
package me.wellarex.shizustore.compose.composable.app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.wellarex.shizustore.R$dimen;
import me.wellarex.shizustore.compose.composable.AuroraListItemKt;
import me.wellarex.shizustore.data.model.DownloadStatus;
import me.wellarex.shizustore.data.model.ResolvedApp;
import me.wellarex.shizustore.util.CommonUtil;

public abstract class AppUpdateItemKt {

    /**
     * Specialized list item for apps that are eligible for an update.
     * <p>
     * It displays the app name, download size and new version, and supports rendering
     * a per-package download status using {@link DownloadRowState}.
     *
     * @param app The available update (name, version, icon, size).
     * @param modifier Optional {@link Modifier}.
     * @param downloadState Optional download state for this package.
     * @param onClick Called when the row is clicked.
     * @param onUpdateNow Called when the "Update" button is tapped.
     * @param onCancelDownload Called when the cancel button is tapped during download.
     */
    public static final void AppUpdateItem(ResolvedApp app, Modifier modifier, DownloadRowState downloadState,
            Function0 onClick, Function0 onUpdateNow, Function0 onCancelDownload, Composer composer, int changed,
            int defaults) {
        // dirty collects one bit pair per parameter, shifted by three bits per slot. In that pair
        // 4 means changed, 2 means unchanged, and both bits are set for an omitted argument. The
        // composer is asked only when the caller's changed word leaves that slot empty.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(517418114);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(app) ? 4 : 2) | changed;
        }
        // defaults marks omitted arguments by position: 2 for modifier, 4 for downloadState, and
        // 8, 16 and 32 for the three callbacks.
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int stateDefault = defaults & 4;
        DownloadRowState currentState = downloadState;
        if (stateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(downloadState) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Callbacks are compared by identity with changedInstance, so a caller that creates a
            // new lambda on each pass makes the row recompose.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int onUpdateNowDefault = defaults & 0x10;
        if (onUpdateNowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateNow) ? 16384 : 8192;
        }
        int onCancelDownloadDefault = defaults & 0x20;
        Function0 currentOnCancelDownload = onCancelDownload;
        if (onCancelDownloadDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCancelDownload) ? 131072 : 65536;
        }
        Function0 currentOnUpdateNow = onUpdateNow;
        // The mask keeps the low bit of every parameter pair plus the force bit. The result equals
        // 74898 only when every parameter is flagged unchanged or omitted and force is clear, and
        // then the body is skipped. A changed app sets 4 instead of 2 in its pair, so the values
        // differ and the row is redrawn.
        if (restartComposer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            }
            if (stateDefault != 0) {
                currentState = null;
            }
            if (onClickDefault != 0) {
                // The no-op default is remembered once, so later passes reuse the same instance
                // and identity checks see no change. Remember slots are matched by position, so
                // these conditional reads rely on the same arguments being omitted on each pass.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion_2.getEmpty()) {
                    remembered = (Function0) AppUpdateItemKt::AppUpdateItem$lambda$0$0;
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            if (onUpdateNowDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion_2.getEmpty()) {
                    remembered = (Function0) AppUpdateItemKt::AppUpdateItem$lambda$1$0;
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnUpdateNow = (Function0) remembered;
            }
            if (onCancelDownloadDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion_2.getEmpty()) {
                    remembered = (Function0) AppUpdateItemKt::AppUpdateItem$lambda$2$0;
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnCancelDownload = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(517418114, dirty, -1,
                        "me.wellarex.shizustore.compose.composable.app.AppUpdateItem (AppUpdateItem.kt:33)");
            }
            // A state counts as downloading when it exists and is not finished. isInstalling looks
            // only at the status. A null state gives false for both, so the row shows the update
            // button.
            boolean isDownloading = currentState != null && !currentState.isFinished();
            boolean isInstalling = (currentState != null ? currentState.getStatus() : null) == DownloadStatus.INSTALLING;
            // The size label is recomputed only when the size differs from the last pass. The
            // subtitle is then rebuilt when the label or the version name changes, so each cache
            // is keyed by the values that feed it.
            boolean sizeChanged = restartComposer.changed(app.getSize());
            Object rememberedSize = restartComposer.rememberedValue();
            if (sizeChanged || rememberedSize == Composer.Companion_2.getEmpty()) {
                rememberedSize = CommonUtil.INSTANCE.sizeLabel(app.getSize());
                restartComposer.updateRememberedValue(rememberedSize);
            }
            String sizeLabel = (String) rememberedSize;
            String versionName = app.getVersionName();
            boolean sizeLabelChanged = restartComposer.changed(sizeLabel);
            boolean subtitleChanged = restartComposer.changed(versionName) | sizeLabelChanged;
            Object rememberedSubtitle = restartComposer.rememberedValue();
            if (subtitleChanged || rememberedSubtitle == Composer.Companion_2.getEmpty()) {
                // The subtitle is the size label, a spaced bullet, then the version. When
                // sizeLabel returns null, the version name stands alone with no leading separator.
                if (sizeLabel != null) {
                    rememberedSubtitle = sizeLabel + "  \u2022  " + app.getVersionName();
                } else {
                    rememberedSubtitle = app.getVersionName();
                }
                restartComposer.updateRememberedValue(rememberedSubtitle);
            }
            String subtitle = (String) rememberedSubtitle;
            String displayName = app.getDisplayName();
            AnnotatedString supporting = new AnnotatedString(subtitle, null, 2, null);
            TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(restartComposer, 6).getBodyMedium();
            int listItemHeight = R$dimen.list_item_height_three_line;
            // These effectively final copies let the lambdas below capture the resolved state and
            // callbacks.
            DownloadRowState state = currentState;
            // rememberComposableLambda keeps one lambda object for this key across passes and
            // updates what it captures. The icon slot therefore gets a stable function that still
            // sees the current app, state and isDownloading.
            ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(-430094360, true,
                    (Function2) (given0, given1) -> appUpdateItemIcon(app, state, isDownloading,
                    (Composer) given0, (Integer) given1), restartComposer, 54);
            Function0 cancelAction = currentOnCancelDownload;
            Function0 updateAction = currentOnUpdateNow;
            // The flags word forwards existing change bits. dirty >> 3 & 0xe moves modifier's pair
            // into the first slot. dirty << 6 & 0x70000 moves onClick's pair into the sixth
            // argument's slot, where currentOnClick sits.
            AuroraListItemKt.AuroraListItem(currentModifier, displayName, null, supporting, null, currentOnClick, null,
                    false, leading,
                    ComposableLambdaKt.rememberComposableLambda(824687657, true,
                    (Function2) (given0, given1) -> appUpdateItemAction(isInstalling, isDownloading, cancelAction,
                    updateAction, (Composer) given0, (Integer) given1), restartComposer, 54), null, bodyMedium, 0, 0, 0,
                    listItemHeight, restartComposer, dirty >> 3 & 0xe | 0x36000180 | 0x70000 & dirty << 6, 0, 29904);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the composer keeps the output of the previous pass for
            // this group.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope is the handle for recomposing this row alone. The registered lambda
        // replays the call with the resolved arguments and the original changed and defaults
        // masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            DownloadRowState finalState = currentState;
            Function0 finalOnClick = currentOnClick;
            Function0 finalOnUpdateNow = currentOnUpdateNow;
            Function0 finalOnCancelDownload = currentOnCancelDownload;
            scope.updateScope((given0, given1) -> appUpdateItemRestart(app, finalModifier, finalState,
                    finalOnClick, finalOnUpdateNow, finalOnCancelDownload, changed, defaults, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * No-op used as the default onClick. It returns Unit to satisfy Function0.
     */
    public static final Unit AppUpdateItem$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onUpdateNow.
     */
    public static final Unit AppUpdateItem$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onCancelDownload.
     */
    public static final Unit AppUpdateItem$lambda$2$0() {
        return Unit.INSTANCE;
    }

    // Leading app icon; shows the progress while the package is downloading.
    public static Unit appUpdateItemIcon(ResolvedApp app, DownloadRowState state, boolean isDownloading,
            Composer composer, int changed) {
        // When the flags read 2 (unchanged, force clear), the icon keeps its last output; any
        // other value redraws it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-430094360, changed, -1,
                        "me.wellarex.shizustore.compose.composable.app.AppUpdateItem.<anonymous> (AppUpdateItem.kt:55)");
            }
            // requiredSize fixes the icon at icon_size_medium even if the list item offers
            // different constraints.
            Modifier modifier = SizeKt.requiredSize_3ABfNKs(Modifier.Companion_2,
                    PrimitiveResources_androidKt.dimensionResource(R$dimen.icon_size_medium, composer, 0));
            String iconUrl = app.getIconUrl();
            // Progress is read only while the status is DOWNLOADING, and any other status passes
            // 0. A missing icon URL becomes an empty string instead of null.
            AnimatedAppIconKt.AnimatedAppIcon(modifier, iconUrl == null ? "" : iconUrl,
                    (state != null ? state.getStatus() : null) == DownloadStatus.DOWNLOADING ? state.getProgress()
                    : 0.0F, isDownloading, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Trailing button: installing (inactive), cancel while downloading, otherwise update.
    public static Unit appUpdateItemAction(boolean isInstalling, boolean isDownloading, Function0 onCancelDownload,
            Function0 onUpdateNow, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(824687657, changed, -1,
                        "me.wellarex.shizustore.compose.composable.app.AppUpdateItem.<anonymous> (AppUpdateItem.kt:67)");
            }
            // Installing is tested first, so it wins over isDownloading when both hold. Its button
            // is wired to a remembered no-op, so taps do nothing.
            if (isInstalling) {
                // Each branch runs in its own replace group with a distinct key. Switching between
                // installing, cancel and update therefore replaces the button instead of reusing
                // another branch's slots.
                composer.startReplaceGroup(-2044109617);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion_2.getEmpty()) {
                    remembered = (Function0) AppUpdateItemKt::AppUpdateItem$lambda$6$0$0;
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, null, null,
                        ComposableSingletons$AppUpdateItemKt.INSTANCE.getLambda$1377483795$app(), composer, 805306758,
                        506);
                composer.endReplaceGroup();
            } else if (isDownloading) {
                composer.startReplaceGroup(-2044104320);
                // Cancel goes straight to the caller's onCancelDownload.
                ButtonKt.OutlinedButton(onCancelDownload, null, false, null, null, null, null, null, null,
                        ComposableSingletons$AppUpdateItemKt.INSTANCE.getLambda$_1945513476$app(), composer, 805306368,
                        510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2044099688);
                // Only the update action uses a filled Button; the other two states use
                // OutlinedButton.
                ButtonKt.Button(onUpdateNow, null, false, null, null, null, null, null, null,
                        ComposableSingletons$AppUpdateItemKt.INSTANCE.getLambda$1234979098$app(), composer, 805306368,
                        510);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler kept for the installing button.
     */
    public static final Unit AppUpdateItem$lambda$6$0$0() {
        return Unit.INSTANCE;
    }

    // Re-invokes the composable when its restart scope is recomposed.
    public static Unit appUpdateItemRestart(ResolvedApp app, Modifier modifier, DownloadRowState state,
            Function0 onClick, Function0 onUpdateNow, Function0 onCancelDownload, int changed, int defaults,
            Composer composer, int force) {
        // ORing 1 into changed sets the force bit, which shouldExecute receives as dirty & 1. The
        // rerun therefore draws the row even when every argument is flagged unchanged.
        AppUpdateItem(app, modifier, state, onClick, onUpdateNow, onCancelDownload, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
