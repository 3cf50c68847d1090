/*
 * Wraps the Material3 top app bar, using the theme's surfaceContainer as the container color.
 * TopAppBar records a change state for each argument, fills in defaults for omitted ones, and
 * builds two slot lambdas that call topAppBarTitle and topAppBarNavigationIcon. When nothing has
 * changed it skips its body. It then registers topAppBarRestart so Compose can call TopAppBar
 * again with the same resolved arguments.
 */
package me.wellarex.shizustore.compose.composable;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TopAppBarKt {

    public static final void TopAppBar(Modifier modifier, String title, boolean showNavigationIcon,
            Function0 onNavigationClick, Function3 actions, Function2 titleContent, Function2 navigationIcon,
            Composer $composer, int $changed, int $default) {
        // dirty gives each parameter i a two-bit field at bits 3i+1 and 3i+2: modifier 0x6, title
        // 0x30, showNavigationIcon 0x180, onNavigationClick 0xc00, actions 0x6000, titleContent
        // 0x30000, navigationIcon 0x180000. A compare result writes 0b10 if the value changed or
        // 0b01 if it is the same, and an omitted argument sets both bits.
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(2057779814);
        // Bit 0 of $default means modifier was omitted; its field is marked without a comparison,
        // and Modifier.Companion replaces it later.
        int modifierMask = $default & 1;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        int titleMask = $default & 2;
        String currentTitle;
        if (titleMask != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if (($changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int showIconMask = $default & 4;
        if (showIconMask != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // The flag is a primitive, so it is compared with changed(boolean) rather than
            // changedInstance.
            dirty |= composer.changed(showNavigationIcon) ? 256 : 128;
        }
        int onClickMask = $default & 8;
        Function0 currentOnNavigationClick;
        if (onClickMask != 0) {
            dirty |= 0xc00;
            currentOnNavigationClick = onNavigationClick;
        } else if (($changed & 0xc00) == 0) {
            currentOnNavigationClick = onNavigationClick;
            dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
        } else {
            currentOnNavigationClick = onNavigationClick;
        }
        int actionsMask = $default & 0x10;
        Function3 currentActions;
        if (actionsMask != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if (($changed & 0x6000) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        int titleContentMask = $default & 0x20;
        Function2 currentTitleContent;
        if (titleContentMask != 0) {
            dirty |= 0x30000;
            currentTitleContent = titleContent;
        } else if ((0x30000 & $changed) == 0) {
            currentTitleContent = titleContent;
            dirty |= composer.changedInstance(titleContent) ? 131072 : 65536;
        } else {
            currentTitleContent = titleContent;
        }
        int navigationIconMask = $default & 0x40;
        if (navigationIconMask != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        Function2 currentNavigationIcon;
        // The mask 0x92493 keeps bit 0 and the low bit of each field. The constant 599186
        // (0x92492) is that same pattern without bit 0. So the body is skipped only when every
        // field reads same or omitted and bit 0 is clear. If only the title changed, its field is
        // 0b10, bit 4 is clear, the masked value differs, and the body runs.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            currentModifier = modifierMask != 0 ? Modifier.Companion : currentModifier;
            // The navigation icon starts as null and is taken from the argument only when the
            // caller supplied it, so an omitted navigationIcon stays null.
            currentNavigationIcon = null;
            if (titleMask != 0) {
                currentTitle = null;
            }
            if (showIconMask != 0) {
                showNavigationIcon = true;
            }
            if (onClickMask != 0) {
                // Default navigation click handler does nothing; remembered across recompositions.
                Object remembered = composer.rememberedValue();
                // The Empty check means the no-op handler is created only on the first
                // composition; after that the same instance is reused, so the handler argument
                // stays identical between passes.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) TopAppBarKt::TopAppBar$lambda$0$0;
                    composer.updateRememberedValue(remembered);
                }
                currentOnNavigationClick = (Function0) remembered;
            }
            // Omitted actions fall back to a shared singleton composable lambda.
            currentActions = actionsMask != 0
                    ? ComposableSingletons$TopAppBarKt.INSTANCE.getLambda$_1123792129$app()
                    : currentActions;
            if (titleContentMask != 0) {
                currentTitleContent = null;
            }
            if (navigationIconMask == 0) {
                currentNavigationIcon = navigationIcon;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2057779814, dirty, -1,
                        "me.wellarex.shizustore.compose.composable.TopAppBar (TopAppBar.kt:31)");
            }
            TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                    .getSurfaceContainer_0d7_KjU();
            Function2 titleContentFinal = currentTitleContent;
            // The $default mask 62 (bits 1 to 5) marks the five colors after containerColor as
            // defaulted, so only the container color is overridden.
            TopAppBarColors colors = defaults.topAppBarColors_5tl4gsc(containerColor, 0L, 0L, 0L, 0L, 0L,
                    composer, 1572864, 62);
            String titleFinal = currentTitle;
            // The Java lambdas capture effectively final locals, so the resolved values are copied
            // into these snapshots before the slot lambdas are built.
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(600976930, true,
                    (Function2) (lambdaComposer, lambdaChanged) -> topAppBarTitle(titleContentFinal, titleFinal,
                    (Composer) lambdaComposer, (Integer) lambdaChanged), composer, 54);
            Function2 navigationIconFinal = currentNavigationIcon;
            boolean showIconFinal = showNavigationIcon;
            Function0 onClickFinal = currentOnNavigationClick;
            // The callee's flags are remapped. The modifier field moves from bits 1–2 to 4–5, and
            // the actions field moves from bits 13–14 to 10–11. 0x186 marks both slot lambdas'
            // fields. The second mask, 432 (bits 4, 5, 7 and 8), defaults the four placeholder
            // arguments around the explicitly passed colors.
            AppBarKt.TopAppBar_gNPyAyM(titleLambda, currentModifier,
                    ComposableLambdaKt.rememberComposableLambda(814594016, true,
                    (Function2) (lambdaComposer, lambdaChanged) -> topAppBarNavigationIcon(navigationIconFinal,
                    showIconFinal, onClickFinal, (Composer) lambdaComposer, (Integer) lambdaChanged), composer, 54),
                    currentActions, 0.0F, null, colors, null, null,
                    composer, dirty << 3 & 0x70 | 0x186 | dirty >> 3 & 0x1c00, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentTitleContent = titleContentFinal;
        } else {
            // On a skip, navigationIcon is taken straight from the argument so the restart lambda
            // passes again what the caller gave.
            composer.skipToGroupEnd();
            currentNavigationIcon = navigationIcon;
        }
        // A non-null scope gets a restart lambda holding the values resolved above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            String scopeTitle = currentTitle;
            boolean scopeShowIcon = showNavigationIcon;
            Function0 scopeOnClick = currentOnNavigationClick;
            Function3 scopeActions = currentActions;
            Function2 scopeTitleContent = currentTitleContent;
            Function2 scopeNavigationIcon = currentNavigationIcon;
            // The original $changed and $default are passed rather than dirty, so omitted
            // arguments are resolved again when the function restarts.
            scope.updateScope((lambdaComposer, lambdaChanged) -> topAppBarRestart(scopeModifier, scopeTitle,
                    scopeShowIcon, scopeOnClick, scopeActions, scopeTitleContent, scopeNavigationIcon, $changed,
                    $default, (Composer) lambdaComposer, (Integer) lambdaChanged));
        }
    }

    /**
     * The default navigation click handler; it does nothing and returns Unit.
     */
    public static final Unit TopAppBar$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Title slot: custom title content if given, else the title text if given, else nothing.
     */
    public static Unit topAppBarTitle(Function2 titleContent, String title, Composer composer, int changed) {
        // Skipping is allowed only when the low two bits are exactly 0b10; any other value,
        // including a set bit 0, runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(600976930, changed, -1,
                        "me.wellarex.shizustore.compose.composable.TopAppBar.<anonymous> (TopAppBar.kt:38)");
            }
            if (titleContent != null) {
                // Each branch, including the empty one where there is no title, has its own
                // replace group key, so switching between custom content, text and nothing keeps
                // the slots apart.
                composer.startReplaceGroup(-2014894286);
                titleContent.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (title != null) {
                composer.startReplaceGroup(-2014823730);
                // The mask 262142 (bits 1 to 17) defaults every Text parameter except the string
                // itself.
                TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2014775680);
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
     * Navigation slot: custom navigation icon if given, else the default navigation button if enabled.
     */
    public static Unit topAppBarNavigationIcon(Function2 navigationIcon, boolean showNavigationIcon,
            Function0 onNavigationClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814594016, changed, -1,
                        "me.wellarex.shizustore.compose.composable.TopAppBar.<anonymous> (TopAppBar.kt:45)");
            }
            if (navigationIcon != null) {
                composer.startReplaceGroup(1140803635);
                navigationIcon.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (showNavigationIcon) {
                composer.startReplaceGroup(1140805735);
                // The $default mask 62 defaults the five IconButton parameters after onClick.
                // 1572864 (0x180000) marks the content field of the shared singleton icon lambda
                // with both bits.
                IconButtonKt.IconButton(onNavigationClick, null, false, null, null, null,
                        ComposableSingletons$TopAppBarKt.INSTANCE.getLambda$759309633$app(), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1005506050);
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

    public static Unit topAppBarRestart(Modifier modifier, String title, boolean showNavigationIcon,
            Function0 onNavigationClick, Function3 actions, Function2 titleContent, Function2 navigationIcon,
            int $changed, int $default, Composer composer, int changed) {
        // Bit 0 is set on the original flags before they are normalized. It reaches shouldExecute
        // through dirty & 1 and also makes the masked skip check unequal to 599186, so the
        // restarted call always runs its body.
        TopAppBar(modifier, title, showNavigationIcon, onNavigationClick, actions, titleContent, navigationIcon,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
