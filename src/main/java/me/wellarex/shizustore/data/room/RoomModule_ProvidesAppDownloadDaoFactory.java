/*
 * Serves the AppDownloadDao binding through one static call to RoomModule, passing the result
 * through Dagger's null check so a null DAO throws instead of being injected.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.AppDownloadDao;

public abstract class RoomModule_ProvidesAppDownloadDaoFactory implements Provider<AppDownloadDao> {
   public static AppDownloadDao providesAppDownloadDao(ShizuStoreDatabase database) {
      AppDownloadDao dao = RoomModule.INSTANCE.providesAppDownloadDao(database);
      return (AppDownloadDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
