/*
 * Supplies a BaseUrlProvider for Dagger by passing the Context to ApiModule, and throws if the
 * module returns null.
 */
package me.wellarex.shizustore.data.api;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvidesBaseUrlProviderFactory implements Provider<BaseUrlProvider> {
   public static BaseUrlProvider providesBaseUrlProvider(Context context) {
      BaseUrlProvider res = ApiModule.INSTANCE.providesBaseUrlProvider(context);
      return (BaseUrlProvider)Preconditions.checkNotNullFromProvides(res);
   }
}
