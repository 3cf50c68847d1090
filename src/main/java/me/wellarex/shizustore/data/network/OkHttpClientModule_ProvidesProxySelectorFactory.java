/*
 * Gets the ProxySelector for a context from OkHttpClientModule.INSTANCE. Dagger's provides-method
 * check throws if the module returns null, so no null selector is handed on.
 */
package me.wellarex.shizustore.data.network;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.net.ProxySelector;

public abstract class OkHttpClientModule_ProvidesProxySelectorFactory implements Provider {
  public static ProxySelector providesProxySelector(Context context) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesProxySelector(context));
  }
}
