/*
 * Gives out the SyncStateDao that RoomModule provides, routed through a precondition check so a
 * null from the provides method throws immediately.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.SyncStateDao;

public abstract class RoomModule_ProvidesSyncStateDaoFactory implements Provider<SyncStateDao> {
   public static SyncStateDao providesSyncStateDao(ShizuStoreDatabase database) {
      SyncStateDao dao = RoomModule.INSTANCE.providesSyncStateDao(database);
      return (SyncStateDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
