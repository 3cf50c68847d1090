package me.wellarex.shizustore.data.api

import java.io.Closeable
import java.io.File

/** Runs stubs/StoreServer.java on a free loopback port with the current JVM's java. */
class StubStoreServer(dataDir: String = "stubs/data") : Closeable {
    private val process: Process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path,
        "stubs/StoreServer.java", dataDir, "0",
    ).redirectError(ProcessBuilder.Redirect.DISCARD).start()

    /** e.g. http://127.0.0.1:41234, read from the line the server prints once it listens. */
    val url: String = process.inputStream.bufferedReader().readLine()
        ?.substringAfter("listening on ")
        ?: error("StoreServer did not start")

    override fun close() {
        process.destroy()
    }
}
