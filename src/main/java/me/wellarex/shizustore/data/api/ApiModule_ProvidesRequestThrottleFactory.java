/*
 * Supplies the RequestThrottle for Dagger from ApiModule, and throws if the module returns null.
 */
package me.wellarex.shizustore.data.api;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiModule_ProvidesRequestThrottleFactory implements Provider<RequestThrottle> {
   public static RequestThrottle providesRequestThrottle() {
      RequestThrottle throttle = ApiModule.INSTANCE.providesRequestThrottle();
      return (RequestThrottle)Preconditions.checkNotNullFromProvides(throttle);
   }
}
