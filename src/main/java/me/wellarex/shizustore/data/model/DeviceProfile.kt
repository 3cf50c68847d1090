package me.wellarex.shizustore.data.model

import android.os.Build
import me.wellarex.shizustore.data.room.entity.AppDownloadEntity

/** What this device offers an APK: its API level and ABIs. */
object DeviceProfile {
    val sdkInt: Int get() = Build.VERSION.SDK_INT

    val abis: List<String> get() = Build.SUPPORTED_ABIS.toList()

    /** Whether an app needing [minSdk] can't run here; an unknown minSdk counts as compatible. */
    fun isIncompatible(minSdk: Int?): Boolean = minSdk != null && minSdk > sdkInt

    /** Whether [candidate] installs here: its minSdk is met and it has no ABIs or one of this device's. */
    fun runs(candidate: AppDownloadEntity): Boolean {
        val candidateAbis = candidate.abis.ifEmpty { listOfNotNull(candidate.abi) }
        return !isIncompatible(candidate.minSdk) && (candidateAbis.isEmpty() || candidateAbis.any { it in abis })
    }
}
