package challenge

import http.HttpClient
import timing.DurationProvider

/**
 * The fixed parts of the passive challenge's wiring: the analytics client's timeouts and the
 * factory of its duration provider.
 */
object PassiveChallengeModule {
    @JvmField
    val clientConfig = HttpClient.Config(connectTimeoutMs = 30_000, readTimeoutMs = 80_000)

    @JvmField
    val durationFactory: li.b_2 = object : li.b_2 {
        override fun get(): Any = DurationProvider()
    }
}
