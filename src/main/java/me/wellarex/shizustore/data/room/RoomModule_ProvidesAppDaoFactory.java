/*
 * Exposes the AppDao binding as a static call that asks RoomModule for the DAO and throws if the
 * provides method returned null.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.AppDao;

public abstract class RoomModule_ProvidesAppDaoFactory implements Provider<AppDao> {
   public static AppDao providesAppDao(ShizuStoreDatabase database) {
      AppDao dao = RoomModule.INSTANCE.providesAppDao(database);
      return (AppDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
