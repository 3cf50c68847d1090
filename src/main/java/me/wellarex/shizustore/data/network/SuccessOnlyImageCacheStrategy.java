/*
 * Coil image cache policy that decides whether a cached response is served and whether a fresh one
 * is stored. It decides by status code alone, through isCacheableResponse, and reads no headers
 * such as Cache-Control.
 */
package me.wellarex.shizustore.data.network;

import coil3.network.CacheStrategy;
import coil3.network.NetworkRequest;
import coil3.request.Options;

import kotlin.coroutines.Continuation;

/**
 * Minimal cache strategy for image:
 * - Does NOT call the server on cache hit.
 * - Only caches successful image loads.
 */
public final class SuccessOnlyImageCacheStrategy implements CacheStrategy {
    @Override
    public Object read(
            coil3.network.NetworkResponse networkResponse,
            NetworkRequest networkRequest,
            Options options,
            Continuation continuation
    ) {
        // A cached entry with a 2xx code is returned as is. Any other code, such as a stored 404,
        // falls back to the original network request.
        if (SuccessOnlyImageCacheStrategyKt.isCacheableResponse(networkResponse.getCode()))
            return new ReadResult(networkResponse);
        else
            return new ReadResult(networkRequest);
    }

    @Override
    public Object write(
            coil3.network.NetworkResponse cachedResponse,
            NetworkRequest networkRequest,
            coil3.network.NetworkResponse networkResponse,
            Options options,
            Continuation continuation
    ) {
        // Only a new 2xx response is written, and cachedResponse is not consulted. A non-2xx
        // result, such as 500, returns DISABLED, so nothing is stored.
        if (SuccessOnlyImageCacheStrategyKt.isCacheableResponse(networkResponse.getCode()))
            return new WriteResult(networkResponse);
        else
            return WriteResult.DISABLED;
    }
}
