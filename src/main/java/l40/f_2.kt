package l40

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import x40.AcsHttpClient
import x40.i0_2

/**
 * Posts [body] with [contentType] to the ACS of [client] and reads the response; a response
 * whose content type is JSON is marked as plain. A status other than 200 fails.
 */
class f_2(
    private val client: AcsHttpClient,
    private val body: String,
    private val contentType: String,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection = URL(client.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("Unsuccessful response code from ACS: $status")
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            val isJson = connection.contentType?.startsWith("application/json") == true
            return i0_2(text, isJson)
        } finally {
            connection.disconnect()
        }
    }
}
