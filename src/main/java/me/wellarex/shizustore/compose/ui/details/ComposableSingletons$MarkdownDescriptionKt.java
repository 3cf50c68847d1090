/*
 * Supplies custom Markdown renderers as static composable lambdas: a table, a checkbox, a
 * highlighted code block and a highlighted code fence. The table lambda takes content, node and
 * typography from the MarkdownComponentModel it receives. It then hands MarkdownTable two further
 * lambdas, one for the header and one for body rows, so these three work as a single chain. Every
 * lambda first folds the composer's change checks into its flag word and skips when all inputs are
 * reported unchanged. Only the four model-taking lambdas have getters; the header and row lambdas
 * are read here only by the table lambda.
 */
package me.wellarex.shizustore.compose.ui.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import com.mikepenz.markdown.compose.elements.MarkdownHighlightedCodeKt;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import com.mikepenz.markdown.m3.elements.MarkdownCheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import org.intellij.markdown.ast.ASTNode;

public final class ComposableSingletons$MarkdownDescriptionKt {
    public static final ComposableSingletons$MarkdownDescriptionKt INSTANCE = new ComposableSingletons$MarkdownDescriptionKt();

    /**
     * Table renderer, keyed by its own group key and passed the model's table text style.
     */
    public static Function3 _lambda$_615825788 = ComposableLambdaKt.composableLambdaInstance(-615825788, false, new Function3<MarkdownComponentModel, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(MarkdownComponentModel markdownComponentModel, Composer composer, Integer num) {
            invoke(markdownComponentModel, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(MarkdownComponentModel it, Composer composer, int i) {
            // If the caller left the bits for `it` at 0 (state unknown), the composer compares
            // `it` with its previous value and records 4 for changed or 2 for same. Bits the
            // caller has already set are used as given.
            if ((i & 6) == 0) {
                i |= composer.changed(it) ? 4 : 2;
            }
            // Skips only when (i & 19) == 18: `it` is marked same (2), bit 16 is set and the force
            // bit 0 is clear. For example, i = 18 allows a skip, while i = 20 (`it` changed) or i
            // = 19 (forced) draws.
            if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-615825788, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$-615825788.<anonymous> (MarkdownDescription.kt:163)");
            }
            // The header and row lambdas are read from their static fields when this body runs,
            // after the class is initialized. This is why they can be declared below this field.
            MarkdownTableKt.MarkdownTable(it.getContent(), it.getNode(), it.getTypography().getTable(), null, lambda$1189372677, lambda$221411748, composer, 221184, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Header-cell renderer taking content, node, a Dp value and a text style. The Dp arrives boxed
     * and is unboxed to its float before the call.
     */
    public static Function6 lambda$1189372677 = ComposableLambdaKt.composableLambdaInstance(1189372677, false, new Function6<String, ASTNode, Dp, TextStyle, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(String str, ASTNode node, Dp dp, TextStyle textStyle, Composer composer, Integer num) {
            invokeHeader(str, node, dp.unbox_impl(), textStyle, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invokeHeader(String content, ASTNode node, float f, TextStyle typography, Composer composer, int i) {
            int dirty;
            // Builds the dirty word one parameter at a time, three bits each at offsets 1, 4, 7
            // and 10. Any slot the caller left at 0 is filled by asking the composer: the low
            // value (2, 16, 128, 1024) means unchanged and the high value (4, 32, 256, 2048) means
            // changed.
            if ((i & 6) == 0) {
                dirty = (composer.changed(content) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 48) == 0) {
                // For the node, bit 64 from the caller selects changedInstance, which compares by
                // identity, instead of changed, which compares by equality.
                dirty |= ((i & 64) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                dirty |= composer.changed(f) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                dirty |= composer.changed(typography) ? 2048 : 1024;
            }
            // 9363 masks the four "same" bits plus bits 8192 and 0. The "same" values add up to 2
            // + 16 + 128 + 1024 = 1170, and adding 8192 gives 9362. So the header skips only when
            // every input is unchanged and nothing forces a redraw.
            if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1189372677, dirty, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$1189372677.<anonymous> (MarkdownDescription.kt:168)");
            }
            // Forwards each parameter's three bits in their own positions (masks 14, 112, 896,
            // 7168) so the callee can reuse them, ORed with a fixed mask. It passes
            // Integer.MAX_VALUE and Clip overflow for the cell text.
            MarkdownTableKt.MarkdownTableHeader_OniuKJc(content, node, f, typography, null, Integer.MAX_VALUE, TextOverflow.Companion.getClip_gIe3tQ8(), null, composer, (dirty & 14) | 1769472 | (dirty & 112) | (dirty & 896) | (dirty & 7168), 144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Row-cell renderer with the same flag handling as the header lambda. It differs only in
     * calling MarkdownTableRow, which takes an extra 0 argument and a different fixed mask.
     */
    public static Function6 lambda$221411748 = ComposableLambdaKt.composableLambdaInstance(221411748, false, new Function6<String, ASTNode, Dp, TextStyle, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(String str, ASTNode node, Dp dp, TextStyle textStyle, Composer composer, Integer num) {
            invokeRow(str, node, dp.unbox_impl(), textStyle, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invokeRow(String content, ASTNode node, float f, TextStyle typography, Composer composer, int i) {
            int dirty;
            if ((i & 6) == 0) {
                dirty = (composer.changed(content) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 48) == 0) {
                dirty |= ((i & 64) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                dirty |= composer.changed(f) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                dirty |= composer.changed(typography) ? 2048 : 1024;
            }
            // Same rule as the header: only when all four inputs are reported same (9362 after
            // masking) and nothing is forced can the row skip.
            if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221411748, dirty, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$221411748.<anonymous> (MarkdownDescription.kt:178)");
            }
            // Parameter bits are forwarded in place exactly as for the header, so a change to any
            // of the four inputs reaches the row callee.
            MarkdownTableKt.MarkdownTableRow_BvHgwxg(content, node, f, typography, 0, null, Integer.MAX_VALUE, TextOverflow.Companion.getClip_gIe3tQ8(), null, composer, (dirty & 14) | 14155776 | (dirty & 112) | (dirty & 896) | (dirty & 7168), 304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Checkbox renderer. It draws with the model's plain text style rather than the table style.
     */
    public static Function3 lambda$1752729518 = ComposableLambdaKt.composableLambdaInstance(1752729518, false, new Function3<MarkdownComponentModel, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(MarkdownComponentModel markdownComponentModel, Composer composer, Integer num) {
            invoke(markdownComponentModel, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(MarkdownComponentModel it, Composer composer, int i) {
            if ((i & 6) == 0) {
                i |= composer.changed(it) ? 4 : 2;
            }
            if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1752729518, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$1752729518.<anonymous> (MarkdownDescription.kt:153)");
            }
            // Content and node come straight from the model, and the flag word passed on is 0, so
            // the callee runs its own change checks.
            MarkdownCheckBoxKt.MarkdownCheckBox(it.getContent(), it.getNode(), it.getTypography().getText(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Code-block renderer with the same `it` flag handling and skip rule as the table lambda.
     */
    public static Function3 lambda$1896732503 = ComposableLambdaKt.composableLambdaInstance(1896732503, false, new Function3<MarkdownComponentModel, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(MarkdownComponentModel markdownComponentModel, Composer composer, Integer num) {
            invoke(markdownComponentModel, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(MarkdownComponentModel it, Composer composer, int i) {
            if ((i & 6) == 0) {
                i |= composer.changed(it) ? 4 : 2;
            }
            if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1896732503, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$1896732503.<anonymous> (MarkdownDescription.kt:155)");
            }
            // Passes true and false as literal options, with a fixed flag mask; the code-fence
            // lambda below passes the same values.
            MarkdownHighlightedCodeKt.MarkdownHighlightedCodeBlock(it.getContent(), it.getNode(), null, null, true, false, composer, 24576, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Code-fence renderer, identical to the code-block lambda apart from its key and the library
     * function it calls.
     */
    public static Function3 lambda$1593845112 = ComposableLambdaKt.composableLambdaInstance(1593845112, false, new Function3<MarkdownComponentModel, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(MarkdownComponentModel markdownComponentModel, Composer composer, Integer num) {
            invoke(markdownComponentModel, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(MarkdownComponentModel it, Composer composer, int i) {
            if ((i & 6) == 0) {
                i |= composer.changed(it) ? 4 : 2;
            }
            if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1593845112, i, -1, "me.wellarex.shizustore.compose.ui.details.ComposableSingletons$MarkdownDescriptionKt.lambda$1593845112.<anonymous> (MarkdownDescription.kt:158)");
            }
            MarkdownHighlightedCodeKt.MarkdownHighlightedCodeFence(it.getContent(), it.getNode(), null, null, true, false, composer, 24576, 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Each getter returns its static field, so every call site shares one instance per renderer.
     */
    public final Function3 getLambda$_615825788$app() {
        return _lambda$_615825788;
    }

    public final Function3 getLambda$1593845112$app() {
        return lambda$1593845112;
    }

    public final Function3 getLambda$1752729518$app() {
        return lambda$1752729518;
    }

    public final Function3 getLambda$1896732503$app() {
        return lambda$1896732503;
    }
}
