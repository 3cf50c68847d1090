/*
 * Builds the clip shape for an app icon during composition and remembers it, so the same instance
 * is reused until its inputs change. When rounded is true the corners use the radius_medium
 * dimension; otherwise they use a percentage of the shape's size.
 */
package me.wellarex.shizustore.compose.composable.app;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import me.wellarex.shizustore.R$dimen;

public abstract class AppIconShapeKt {

    public static final Shape appIconShape(boolean rounded, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1962722820, i, -1, "me.wellarex.shizustore.compose.composable.app.appIconShape (AppIconShape.kt:19)");
        }
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R$dimen.radius_medium, composer, 0);
        // The shape is rebuilt when rounded or the resolved radius changes. The caller's flag bits
        // for rounded are read first. With bits 0 the composer compares the value itself. With 4
        // the value counts as changed, and with 2 or 6 as unchanged. For example, i&14=6 gives
        // 6^6=0, which is not above 4, and 6&6 is not 4, so no check runs.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(rounded)) || (i & 6) == 4) | composer.changed(dimensionResource);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            // The int overload takes a percentage, so the fallback corners scale with the icon
            // instead of using a fixed radius.
            rememberedValue = rounded ? RoundedCornerShapeKt.RoundedCornerShape_0680j_4(dimensionResource) : RoundedCornerShapeKt.RoundedCornerShape(30);
            composer.updateRememberedValue(rememberedValue);
        }
        RoundedCornerShape roundedCornerShape = (RoundedCornerShape) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return roundedCornerShape;
    }
}
