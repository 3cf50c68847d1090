/*
 * Treats only status codes 200 through 299 inclusive as cacheable, so 304 returns false.
 */
package me.wellarex.shizustore.data.network;

public abstract class SuccessOnlyImageCacheStrategyKt {
    public static final boolean isCacheableResponse(int code) {
        return code >= 200 && code <= 299;
    }
}
