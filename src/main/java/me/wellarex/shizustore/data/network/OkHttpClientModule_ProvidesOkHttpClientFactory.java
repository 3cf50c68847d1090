/*
 * Passes context, proxy selector and cache unchanged to OkHttpClientModule.INSTANCE to build the
 * OkHttpClient. Dagger's provides-method null check throws rather than hand back a null client.
 */
package me.wellarex.shizustore.data.network;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.net.ProxySelector;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientModule_ProvidesOkHttpClientFactory implements Provider {
  public static OkHttpClient providesOkHttpClient(Context context, ProxySelector proxySelector,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesOkHttpClient(context, proxySelector, cache));
  }
}
