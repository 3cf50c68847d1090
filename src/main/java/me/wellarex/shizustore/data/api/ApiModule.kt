/*
 * Provides the API's singletons for Hilt: the shared shizuJson instance, a BaseUrlProvider on the
 * application context, and one RequestThrottle.
 */
package me.wellarex.shizustore.data.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Provides
    @Singleton
    fun providesJson(): Json = shizuJson

    @Provides
    @Singleton
    fun providesBaseUrlProvider(@ApplicationContext context: Context): BaseUrlProvider = BaseUrlProvider(context)

    /**
     * A single throttle for the whole app, so every request shares the same spacing and the same
     * 429 block.
     */
    @Provides
    @Singleton
    fun providesRequestThrottle(): RequestThrottle = RequestThrottle()
}
