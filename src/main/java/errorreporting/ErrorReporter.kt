package errorreporting

import analytics.AnalyticsRequestFactory
import networking.RequestExecutor

/**
 * Reports errors as analytics events, with the error's type and message.
 */
class ErrorReporter(val executor: RequestExecutor, val factory: AnalyticsRequestFactory) {
    fun report(error: Throwable) {
        executor.executeAsync(
            factory.create(
                "error",
                mapOf("error_type" to error.javaClass.name, "error_message" to error.message),
            )
        )
    }
}
