/*
 * Builds the database through RoomModule's provides method from the given context and rejects a
 * null result with an exception before handing it out.
 */
package me.wellarex.shizustore.data.room;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RoomModule_ProvidesDatabaseFactory implements Provider<ShizuStoreDatabase> {
   public static ShizuStoreDatabase providesDatabase(Context context) {
      ShizuStoreDatabase database = RoomModule.INSTANCE.providesDatabase(context);
      return (ShizuStoreDatabase)Preconditions.checkNotNullFromProvides(database);
   }
}
