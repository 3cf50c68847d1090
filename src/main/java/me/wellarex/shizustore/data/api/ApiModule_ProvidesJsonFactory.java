/*
 * Supplies the Json instance for Dagger from ApiModule, and throws if the module returns null.
 */
package me.wellarex.shizustore.data.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public abstract class ApiModule_ProvidesJsonFactory implements Provider<Json> {
   public static Json providesJson() {
      Json json = ApiModule.INSTANCE.providesJson();
      return (Json)Preconditions.checkNotNullFromProvides(json);
   }
}
