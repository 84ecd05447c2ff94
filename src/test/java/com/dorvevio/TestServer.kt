package com.dorvevio

import java.io.File
import java.nio.file.Files

/** Starts the replacement server of stubs/server once per JVM on the port of BuildConfig.BASE_URL. */
object TestServer {
    /** The running server, to read what it stored (reportCount). */
    var server: stubs.server.ReplacementServer? = null
        private set

    val dataDir: File
        get() {
            System.getProperty("dorvevio.test.data")?.let { return File(it) }
            val dir = Files.createTempDirectory("stub-server").toFile()
            server = stubs.server.ReplacementServer.start(java.net.URI(BuildConfig.BASE_URL).port, dir)
            System.setProperty("dorvevio.test.data", dir.absolutePath)
            return dir
        }

    fun ensure() { dataDir }

    /** The last reset code the server wrote to its outbox for [mail]. */
    fun lastCode(mail: String): String =
        File(dataDir, "outbox.txt").readLines().last { it.startsWith("$mail ") }.substringAfter(' ').trim()
}
