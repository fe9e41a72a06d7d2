package reporting

import components.AnalyticsComponents

/**
 * Entry point that builds a reporter through its module.
 */
object Reporters {
    @JvmStatic
    fun create(module: ReporterModule, components: AnalyticsComponents): ChallengeReporter =
        module.reporter(components)
}
