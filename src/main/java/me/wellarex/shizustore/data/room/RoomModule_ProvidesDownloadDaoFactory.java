/*
 * Obtains the DownloadDao from RoomModule in a single static call and throws if the provides
 * method yields null, so injection never receives null.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.DownloadDao;

public abstract class RoomModule_ProvidesDownloadDaoFactory implements Provider<DownloadDao> {
   public static DownloadDao providesDownloadDao(ShizuStoreDatabase database) {
      DownloadDao dao = RoomModule.INSTANCE.providesDownloadDao(database);
      return (DownloadDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
