/*
 * Holds a proxy's protocol, host, port and optional user and password; it can travel in Android
 * Parcels or through kotlinx serialization.
 */
package me.wellarex.shizustore.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations build on this one constructor, so a new field must also be Parcelable and
 * serializable.
 */
@Parcelize
@Serializable
data class ProxyInfo(
    val protocol: String,
    val host: String,
    val port: Int,
    val proxyUser: String?,
    val proxyPassword: String?
) : Parcelable
