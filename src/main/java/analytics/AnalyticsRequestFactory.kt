package analytics

import android.content.Context
import http.HttpClient

/**
 * Builds analytics requests: each names its event and carries the app's package, the
 * publishable key [publishableKeyProvider] gives at build time and the products ([usage]) it is
 * tagged with.
 */
class AnalyticsRequestFactory(
    val context: Context,
    val publishableKeyProvider: () -> Any?,
    val usage: Set<String>,
) {
    fun create(event: String, params: Map<String, Any?> = emptyMap()): HttpClient.Request =
        HttpClient.Request(
            url = ANALYTICS_URL,
            params = mapOf(
                "event" to event,
                "app_name" to context.packageName,
                "publishable_key" to publishableKeyProvider(),
                "product_usage" to usage.sorted().joinToString(","),
            ) + params,
        )

    companion object {
        const val ANALYTICS_URL = "https://q.stripe.com"
    }
}
