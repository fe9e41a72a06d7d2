package app.dispatch5

import java.io.IOException

/**
 * Builds the failures of API requests.
 */
object DataStoreFactory {
    /** The failure of a request to [url] that could not reach the server, with [cause]. */
    @JvmStatic
    fun connectionException(cause: IOException, url: String?): IOException =
        IOException("IOException during API request to " + (url ?: "the API") + ": " + cause.message + ". Please check your internet connection and try again.", cause)
}
