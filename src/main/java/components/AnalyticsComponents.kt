package components

import analytics.AnalyticsRequestFactory
import errorreporting.ErrorReporter
import networking.RequestExecutor
import timing.DurationProvider

/**
 * What a reporter sends its events with: the executor and factory of its requests, the
 * durations it measures and the reporter of its errors.
 */
class AnalyticsComponents(
    val executor: RequestExecutor,
    val requestFactory: AnalyticsRequestFactory,
    val durationProvider: DurationProvider,
    val errorReporter: ErrorReporter,
)
