/*
 * Computes SHA-256 or MD5 digests of byte arrays or files as lowercase hex strings. The named
 * helpers pick the algorithm and hand off to digestHex, which hashes an array in one call or
 * streams a file in chunks, and both paths end in toHex.
 */
package me.wellarex.shizustore.util

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object Hashing {
    fun sha256Hex(bytes: ByteArray): String = digestHex("SHA-256", bytes)
    fun md5Hex(bytes: ByteArray): String = digestHex("MD5", bytes)

    fun sha256Hex(file: File): String = digestHex("SHA-256", file)
    fun md5Hex(file: File): String = digestHex("MD5", file)

    fun digestHex(algorithm: String, bytes: ByteArray): String {
        val digest = MessageDigest.getInstance(algorithm).digest(bytes)
        return toHex(digest)
    }

    fun digestHex(algorithm: String, file: File): String {
        val digest = MessageDigest.getInstance(algorithm)
        FileInputStream(file).use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                digest.update(buffer, 0, read)
            }
        }
        return toHex(digest.digest())
    }

    fun toHex(bytes: ByteArray): String {
        // Negative bytes are formatted as unsigned, so each byte yields exactly two digits; for
        // example, -1 becomes ff.
        return bytes.joinToString(separator = "") { "%02x".format(it) }
    }
}
