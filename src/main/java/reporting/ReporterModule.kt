package reporting

import components.AnalyticsComponents

/**
 * Builds the challenge reporter from its analytics components.
 */
class ReporterModule {
    fun reporter(components: AnalyticsComponents): ChallengeReporter = ChallengeReporter(components)
}
