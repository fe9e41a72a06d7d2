package networking

import http.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends requests with [client] in the background, in [context]; a failed request is dropped, as
 * analytics are best effort.
 */
class RequestExecutor(val client: HttpClient, val context: CoroutineContext) {
    private val scope = CoroutineScope(context)

    fun executeAsync(request: HttpClient.Request): Job = scope.launch {
        runCatching { client.execute(request) }
    }
}
