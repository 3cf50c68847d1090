/*
 * Gets the OkHttp Cache for a context from OkHttpClientModule.INSTANCE; Dagger's provides-method
 * check throws if the module returns null.
 */
package me.wellarex.shizustore.data.network;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public abstract class OkHttpClientModule_ProvidesCacheFactory implements Provider {
  public static Cache providesCache(Context context) {
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.providesCache(context));
  }
}
