/*
 * Supplies the InstalledDao by delegating to RoomModule for the given database and failing with an
 * exception when the provides method returns null.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.InstalledDao;

public abstract class RoomModule_ProvidesInstalledDaoFactory implements Provider<InstalledDao> {
   public static InstalledDao providesInstalledDao(ShizuStoreDatabase database) {
      InstalledDao dao = RoomModule.INSTANCE.providesInstalledDao(database);
      return (InstalledDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
