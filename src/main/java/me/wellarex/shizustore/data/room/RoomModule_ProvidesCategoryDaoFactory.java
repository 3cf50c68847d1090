/*
 * Hands out the CategoryDao from RoomModule through a static call, rejecting a null result with an
 * exception before it reaches any injection site.
 */
package me.wellarex.shizustore.data.room;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.wellarex.shizustore.data.room.dao.CategoryDao;

public abstract class RoomModule_ProvidesCategoryDaoFactory implements Provider<CategoryDao> {
   public static CategoryDao providesCategoryDao(ShizuStoreDatabase database) {
      CategoryDao dao = RoomModule.INSTANCE.providesCategoryDao(database);
      return (CategoryDao)Preconditions.checkNotNullFromProvides(dao);
   }
}
