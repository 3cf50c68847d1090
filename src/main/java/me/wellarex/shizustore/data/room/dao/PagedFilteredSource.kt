/*
 * Loads pages of AppEntity rows through Room's LimitOffsetPagingSource. Instead of mapping columns
 * itself, it hands each row to a shared statement converter on impl.
 */
package me.wellarex.shizustore.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import me.wellarex.shizustore.data.room.entity.AppEntity

class PagedFilteredSource(
    query: RoomRawQuery,
    private val impl: AppDao_Impl,
    database: RoomDatabase,
    tables: Array<String>
) : LimitOffsetPagingSource<AppEntity>(query,database,*tables){
    override suspend fun convertRows(
        query: RoomRawQuery,
        itemCount: Int
    ): List<AppEntity> = performSuspending(impl.__db, true, false) { connection ->
        val statement = connection.prepare(query.sql)
        query.getBindingFunction().invoke(statement)
        try {
            buildList {
                while (statement.step()) {
                    // Each step moves the statement to the next row, and the converter reads that
                    // current row before the loop advances.
                    add(impl.__entityStatementConverter_meWellarexShizustoreDataRoomEntityAppEntity(statement))
                }
            }
        } finally {
            statement.close()
        }
    }
}
