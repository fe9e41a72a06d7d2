package xu

import app.events.AnalyticsLogger
import java.util.function.Supplier

/**
 * The app-wide parts a screen reaches through [PassengerActivity.dependencies]: [core] holds them.
 */
class ActivityDependencies(
    @JvmField val core: CoreDependencies,
)

/** The core parts: analytics, and the screen state model that the state screen shows. */
class CoreDependencies(
    @JvmField val analytics: AnalyticsDependencies,
    @JvmField val stateModel: StateModel = StateModel(),
)

/** Analytics parts: the events logger, read when asked (null while no tracker is installed). */
class AnalyticsDependencies {
    @JvmField
    val analyticsEventsLoggerProvider: Supplier<AnalyticsLogger?> = Supplier { AnalyticsLogger.current() }
}
