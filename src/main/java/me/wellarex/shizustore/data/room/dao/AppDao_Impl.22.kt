package me.wellarex.shizustore.data.room.dao

class AppDao_Impl: AppDao {
    /**
     * Companion lets callers query required converters without creating an instance.
     */
    companion object {
        // This DAO needs no type converters
        fun getRequiredConverters(): List<Class<*>> = listOf()
    }
}
