package executor

import org.json.JSONObject
import requests.ApiRequest

/**
 * Runs API requests through [send], which returns the response body, and reads the body with
 * the parser given; any failure comes back as a failed result.
 */
class RequestExecutor(private val send: suspend (ApiRequest) -> String) {
    suspend fun <T> execute(request: ApiRequest, parser: ResponseParser<T>): Result<T> =
        runCatching { parser.parse(JSONObject(send(request))) }
}
