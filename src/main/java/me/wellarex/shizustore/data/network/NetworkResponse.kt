package me.wellarex.shizustore.data.network

/** Outcome of a download. */
sealed class NetworkResponse {
    /** The file was fetched in full ([code] is the HTTP status). */
    data class Success(val code: Int) : NetworkResponse()

    sealed class Error : NetworkResponse() {
        /** The server answered with a status outside 2xx. */
        data class Http(val code: Int) : Error()

        /** The transfer failed: no connection, timeout, connection lost, malformed URL. */
        data class Network(val message: String?) : Error()

        /** The file could not be written: not enough storage, or the target is not writable. */
        data class Storage(val message: String?) : Error()
    }
}
