/*
 * Fetches the IgnoredUpdateDao from RoomModule with a static call, and Dagger's null check turns a
 * null result into an exception rather than an injected null.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao;

public abstract class RoomModule_ProvidesIgnoredUpdateDaoFactory implements Provider<IgnoredUpdateDao> {
   public static IgnoredUpdateDao providesIgnoredUpdateDao(ShizuStoreDatabase database) {
      IgnoredUpdateDao dao = RoomModule.INSTANCE.providesIgnoredUpdateDao(database);
      return (IgnoredUpdateDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
