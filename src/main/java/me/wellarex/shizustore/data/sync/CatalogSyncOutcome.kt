package me.wellarex.shizustore.data.sync

/** How a [CatalogSyncer.sync] ended. */
sealed interface CatalogSyncOutcome {
    /** Apps new to the database, changed on the server, and gone from it. */
    data class Success(val added: Int, val updated: Int, val removed: Int) : CatalogSyncOutcome

    /** Another sync was running; this one did nothing. */
    data object AlreadyRunning : CatalogSyncOutcome

    /** The server could not be read; the database is as it was. */
    data class Failed(val failure: CatalogSyncFailure) : CatalogSyncOutcome
}
