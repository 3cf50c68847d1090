/*
 * Shows a section header row with the Shizuku title string, the Shizuku icon and the app's short
 * usage text, and the click callback is passed on to the header. When that text is null or blank,
 * nothing is drawn. Both exit paths close the restart group and register a lambda that calls the
 * function again with the same arguments when the scope recomposes.
 */
package me.wellarex.shizustore.compose.ui.details.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt;

import me.wellarex.shizustore.R$drawable;
import me.wellarex.shizustore.R$string;
import me.wellarex.shizustore.compose.composable.SectionHeaderKt;
import me.wellarex.shizustore.data.model.AppDetails;

public abstract class ShizukuUsageRowKt {

    /**
     * The modifier is optional: bit 4 of $default means the caller left it out, and
     * Modifier.Companion is used instead.
     */
    public static final void ShizukuUsageRow(AppDetails details, Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1435943266);
        int $dirty = $changed;
        // Each argument has a 3-bit slot in $changed. If the slot is zero, the composer compares
        // the argument with its last value and stores 4 when it changed or 2 when it is the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(details) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit and the "same" bits of all three slots, and 146 is those three
        // "same" bits alone. If every argument is unchanged and recomposition is not forced, the
        // body is skipped.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (($default & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435943266, $dirty, -1, "me.wellarex.shizustore.compose.ui.details.composable.ShizukuUsageRow (ShizukuUsageRow.kt:18)");
            }
            String usage = details.getUsageShort();
            // Nothing is shown when there is no usage summary
            if (usage == null || StringsKt__StringsKt.isBlank(usage)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope emptyRestartGroup = $composer2.endRestartGroup();
                if (emptyRestartGroup != null) {
                    final Modifier modifier2 = modifier;
                    Function2<Composer, Integer, Unit> recompose = (composer, changedFlags) -> ShizukuUsageRow$lambda$0(details, onClick, modifier2, $changed, $default, composer, changedFlags);
                    emptyRestartGroup.updateScope(recompose);
                }
                return;
            }
            // The modifier slot (bits 7–9) is moved down to the first parameter slot, and the
            // onClick slot (bits 4–6) is moved up by 9 to 57344 (bits 13–15), its fifth position.
            // The default mask 96 makes the callee use its own defaults for the null and 0L
            // parameters.
            SectionHeaderKt.SectionHeader_RFMEUTM(modifier, StringResources_androidKt.stringResource(R$string.details_shizuku_title, $composer2, 0), usage, R$drawable.ic_shizuku_icon, onClick, null, 0L, $composer2, (($dirty >> 6) & 14) | (($dirty << 9) & 57344), 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier2 = modifier;
        Function2<Composer, Integer, Unit> recompose = (composer, changedFlags) -> ShizukuUsageRow$lambda$1(details, onClick, modifier2, $changed, $default, composer, changedFlags);
        endRestartGroup.updateScope(recompose);
    }

    /**
     * The recompose lambda registered by the early-return path.
     */
    public static Unit ShizukuUsageRow$lambda$0(AppDetails details, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // Setting the low bit forces the re-invoked call to run its body instead of skipping.
        ShizukuUsageRow(details, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit ShizukuUsageRow$lambda$1(AppDetails details, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        ShizukuUsageRow(details, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
