package http

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends requests over HTTP with the timeouts of its [config] and the [headers] every request
 * carries. A request's params go form-encoded in the body of a POST.
 */
class HttpClient(val config: Config, val headers: Map<String, String>) {

    /** Connect and read timeouts, in ms. */
    data class Config(val connectTimeoutMs: Int, val readTimeoutMs: Int)

    /** A POST to [url] with [params] and the [headers] of its own. */
    data class Request(
        val url: String,
        val params: Map<String, Any?>,
        val headers: Map<String, String> = emptyMap(),
    ) {
        /** The params as a form body: key=value pairs joined by '&', nulls left out. */
        fun encodedBody(): String =
            params.entries
                .filter { it.value != null }
                .joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
                }
    }

    /** Sends [request] and gives the response code. */
    fun execute(request: Request): Int {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = config.connectTimeoutMs
            connection.readTimeout = config.readTimeoutMs
            connection.requestMethod = "POST"
            connection.doOutput = true
            for ((name, value) in headers + request.headers) {
                connection.setRequestProperty(name, value)
            }
            connection.outputStream.use { it.write(request.encodedBody().toByteArray()) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }
}
