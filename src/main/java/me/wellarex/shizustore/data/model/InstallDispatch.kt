package me.wellarex.shizustore.data.model

/** What became of a request to install an app. */
sealed class InstallDispatch {
    /** The finished download went to the installer; the `download` row follows the install. */
    data class Installing(val packageName: String) : InstallDispatch()

    /** No finished download yet: one is running or was started, and the install follows it. */
    data class Downloading(val packageName: String) : InstallDispatch()

    /** Nothing was installed or started, for [reason]. */
    data class Refused(val packageName: String, val reason: Reason) : InstallDispatch() {
        enum class Reason {
            /** No finished download and nothing to download (install_refused_no_download). */
            NO_DOWNLOAD,

            /** An install of the package is already underway (install_refused). */
            BUSY,
        }
    }
}
