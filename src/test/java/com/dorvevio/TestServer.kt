/*
 * Keeps one replacement HTTP server per JVM. The first read of dataDir makes a temporary folder,
 * starts ReplacementServer on BASE_URL's port with that folder, and records the folder in a system
 * property. Later reads return the recorded folder and start nothing.
 */
package com.dorvevio

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Files

/** Starts the replacement server of stubs/server once per JVM on the port of BuildConfig.BASE_URL. */
object TestServer {
    /** The running server, to read what it stored (reportCount). */
    var server: stubs.server.ReplacementServer? = null
        private set

    val dataDir: File
        get() {
            // If the property is already set, nothing is started here and server stays null.
            System.getProperty("dorvevio.test.data")?.let { return File(it) }
            val dir = Files.createTempDirectory("stub-server").toFile()
            server = stubs.server.ReplacementServer.start(java.net.URI(BuildConfig.BASE_URL).port, dir)
            System.setProperty("dorvevio.test.data", dir.absolutePath)
            return dir
        }

    fun ensure() { dataDir }

    /** Runs [block] while the server refuses connections, as when the network is down, then serves again. */
    fun offline(block: () -> Unit) {
        val cls = stubs.server.ReplacementServer::class.java
        val http = cls.getDeclaredField("http").apply { isAccessible = true }
        val old = http.get(server) as HttpServer
        // stop(0) closes the listener at once, so connections are refused while block runs.
        old.stop(0)
        try {
            block()
        } finally {
            val handle = cls.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
            // The new listener takes the same loopback port, reuses the old executor and routes
            // every path to the server's private handle.
            http.set(server, HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(BuildConfig.BASE_URL).port), 0).apply {
                executor = old.executor
                createContext("/") { handle.invoke(server, it) }
                start()
            })
        }
    }

    /** The last reset code the server wrote to its outbox for [mail]. */
    fun lastCode(mail: String): String =
        File(dataDir, "outbox.txt").readLines().last { it.startsWith("$mail ") }.substringAfter(' ').trim()
}
