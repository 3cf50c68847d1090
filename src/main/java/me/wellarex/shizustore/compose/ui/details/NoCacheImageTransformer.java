/*
 * Provides an image transformer for the Markdown renderer that loads each image link with caching
 * turned off. transform builds a Coil ImageRequest and remembers it in the composition, keyed on
 * the link and the current Context. It then wraps the painter from rememberAsyncImagePainter in an
 * ImageData. The other two interface methods keep the interface's default behaviour.
 */
package me.wellarex.shizustore.compose.ui.details;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImagePainterKt;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.size.Size;

import com.mikepenz.markdown.model.ImageData;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.ImageWidth;
import com.mikepenz.markdown.model.PlaceholderConfig;

import kotlin.jvm.functions.Function2;

/**
 * Stateless, so the single shared instance can serve every Markdown view.
 */
public final class NoCacheImageTransformer implements ImageTransformer {
    public static final NoCacheImageTransformer INSTANCE = new NoCacheImageTransformer();

    /**
     * Delegates to the interface default; only transform changes behaviour.
     */
    @Override
    public long intrinsicSize_bSu_EZI(Painter intrinsicSize, Composer composer, int i) {
        return ImageTransformer.super.intrinsicSize_bSu_EZI(intrinsicSize, composer, i);
    }

    @Override
    public PlaceholderConfig placeholderConfig_JRj2zQI(String placeholderConfig, Density receiver, long j, ImageWidth imageWidth, long j2, Function2 function2) {
        return ImageTransformer.super.placeholderConfig_JRj2zQI(placeholderConfig, receiver, j, imageWidth, j2, function2);
    }

    @Override
    public ImageData transform(String link, Composer composer, int i) {
        // The replace group opened here must be closed by endReplaceGroup before returning.
        // traceEventEnd runs first so that the trace nests inside the group.
        composer.startReplaceGroup(-1772517447);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772517447, i, -1, "me.wellarex.shizustore.compose.ui.details.NoCacheImageTransformer.transform (MarkdownDescription.kt:365)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Link state comes from bits 1 to 3 of i. A value of 4 means changed and forces a rebuild;
        // 2 means same and skips the comparison; 0 gives (0 ^ 6) = 6 > 4, so the composer compares
        // the link. The non-short-circuit | makes sure composer.changed(context) is always called,
        // so the composer records its slots in the same order on every pass.
        boolean changed = ((i & 14 ^ 6) > 4 && composer.changed(link) || (i & 6) == 4) | composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        Object obj = rememberedValue;
        // The remembered value is Empty on first composition. After that, the stored request is
        // reused, so recompositions with the same link and Context give the painter the same
        // request.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Load at original size and bypass both memory and disk caches
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(link);
            builder.size(Size.ORIGINAL);
            builder.memoryCachePolicy(CachePolicy.DISABLED);
            builder.diskCachePolicy(CachePolicy.DISABLED);
            obj = builder.build();
            composer.updateRememberedValue(obj);
        }
        // The painter loads through Coil's singleton image loader, and the request's disabled
        // policies stop it from being served from the memory or disk cache.
        AsyncImagePainter rememberAsyncImagePainter_19ie5dc = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc((ImageRequest) obj, null, null, null, 0, composer, 0, 30);
        // Only the painter is supplied; every other ImageData field keeps its default.
        ImageData imageData = new ImageData(rememberAsyncImagePainter_19ie5dc, null, null, null, null, 0.0f, null, 126, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return imageData;
    }
}
