/*
 * Returns the FavouriteDao that RoomModule provides for the given database, throwing at once if
 * that provides method returns null instead of a DAO.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.FavouriteDao;

public abstract class RoomModule_ProvidesFavouriteDaoFactory implements Provider<FavouriteDao> {
   public static FavouriteDao providesFavouriteDao(ShizuStoreDatabase database) {
      FavouriteDao dao = RoomModule.INSTANCE.providesFavouriteDao(database);
      return (FavouriteDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
