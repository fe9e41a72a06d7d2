/*
 * Exercises SuspendTask, whose first constructor argument picks the behaviour, by calling invoke
 * directly inside runBlocking. Kind 0 writes a long into mutable preferences. Kind 1 resolves a
 * redirect against a one-shot local socket server. Kind 4 passes each entry of an ItemList to an
 * ItemHandler within a coroutine scope, and kind 5 starts and observes a PeriodOwner. Kind 6 sends
 * an error report and swallows the report's own failure.
 */
package app.store

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import entries.Entry
import handlers.ItemHandler
import items.ItemList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import network.HttpsSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import owner.PeriodOwner
import period.SelectedPeriod
import reporting.ErrorReporter
import java.net.ServerSocket
import java.util.Collections
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val setup = HttpsSetup(null, null)

    /** Answers one request on a local port with the given status line and headers. */
    private fun serveOnce(response: String): String {
        // Port 0 lets the system pick a free port, which the returned URL reads back from
        // localPort.
        val server = ServerSocket(0)
        thread {
            // use closes the server socket once the single accepted connection is done, so each
            // URL serves exactly one request.
            server.use {
                it.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    // Skips request lines up to the blank line that ends the headers, with end of
                    // stream mapped to empty by orEmpty, before answering.
                    while (input.readLine().orEmpty().isNotEmpty()) {
                    }
                    // The response goes out as raw bytes, so the caller's text must carry its own
                    // status line, headers and closing blank CRLF line.
                    socket.getOutputStream().write(response.toByteArray())
                    socket.getOutputStream().flush()
                }
            }
        }
        return "http://127.0.0.1:${server.localPort}/go"
    }

    @Test
    fun kindZeroStoresTheLongUnderTheKey() {
        val key = longPreferencesKey("last_seen")
        val prefs = mutablePreferencesOf()
        runBlocking { SuspendTask(0, key, 42L).invoke(prefs) }
        assertEquals(42L, prefs[key])
        // Kind 0 casts its argument to mutable preferences, so any other type fails with
        // ClassCastException rather than being ignored.
        assertThrows(ClassCastException::class.java) {
            runBlocking { SuspendTask(0, key, 42L).invoke("not preferences") }
        }
    }

    @Test
    fun kindOneResolvesOneRedirectOrFallsBackToTheUrl() {
        val redirecting = serveOnce("HTTP/1.1 302 Found\r\nLocation: /next\r\nContent-Length: 0\r\n\r\n")
        // A 302 with Location /next makes invoke return the header value exactly as sent, still
        // relative, not resolved against the request URL.
        assertEquals("/next", runBlocking { SuspendTask(1, redirecting, setup).invoke(null) })

        val plain = serveOnce("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n")
        // A 200 carries no redirect, so the URL that was asked for comes back unchanged.
        assertEquals(plain, runBlocking { SuspendTask(1, plain, setup).invoke(null) })

        // A string that cannot be opened as a URL falls back to itself instead of throwing.
        assertEquals("not a url", runBlocking { SuspendTask(1, "not a url", setup).invoke(null) })
    }

    @Test
    fun kindFourHandsEveryEntryOfTheRowToTheHandler() {
        val entries = listOf(object : Entry {}, object : Entry {}, object : Entry {})
        val row = ItemList(ItemList.Section(entries))
        val handled = Collections.synchronizedList(mutableListOf<Pair<ItemList, Entry>>())
        val handler = ItemHandler { r, item -> handled.add(r to item) }
        // coroutineScope does not return until every child started in it has finished, so the
        // asserts see every handler call; the synchronized list tolerates calls arriving from
        // several coroutines.
        runBlocking { coroutineScope { SuspendTask(4, row, handler).invoke(this) } }
        // The comparison uses sets, so the order in which entries are handled is left open.
        assertEquals(entries.toSet(), handled.map { it.second }.toSet())
        assertEquals(setOf(row), handled.map { it.first }.toSet())
    }

    @Test
    fun kindFiveStartsBeforeObservingWithoutWaitingForStart() {
        val events = mutableListOf<String>()
        val period = SelectedPeriod(1_000L, 2_000L)
        val owner =
            object : PeriodOwner {
                override suspend fun start(period: SelectedPeriod) {
                    events.add("start ${period.startMillis}")
                    // yield suspends start halfway, so observe gets a chance to run in between.
                    yield()
                    events.add("started")
                }

                override suspend fun observe(period: SelectedPeriod) {
                    events.add("observe ${period.endMillis}")
                }
            }
        runBlocking { coroutineScope { SuspendTask(5, owner, period).invoke(this) } }
        // The order start, observe, started shows that observe begins while start is still
        // suspended instead of waiting for it.
        assertEquals(listOf("start 1000", "observe 2000", "started"), events)
    }

    @Test
    fun otherKindsSendTheReportAndSwallowItsFailure() {
        val sent = mutableListOf<Map<String, String?>>()
        val reporter = ErrorReporter { sent.add(it) }
        // The report map carries the exception's message under error_message and its class name
        // under error_type.
        runBlocking { SuspendTask(6, reporter, IllegalArgumentException("boom")).invoke(null) }
        assertEquals("boom", sent.single()["error_message"])
        assertEquals(IllegalArgumentException::class.java.name, sent.single()["error_type"])

        val failing = ErrorReporter { throw IllegalStateException("offline") }
        // Even when the reporter throws, invoke returns Unit, so a failed report never reaches the
        // caller.
        assertEquals(Unit, runBlocking { SuspendTask(6, failing, RuntimeException("x")).invoke(null) })
    }
}
