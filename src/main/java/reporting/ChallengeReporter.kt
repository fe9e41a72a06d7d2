package reporting

import components.AnalyticsComponents

/**
 * Reports how a passive challenge goes: its start, its success or failure (with how long it took
 * since the start) and its warm-up.
 */
class ChallengeReporter(val components: AnalyticsComponents) {

    fun onStart() {
        components.durationProvider.start(CHALLENGE)
        send("passive_challenge_start", emptyMap())
    }

    fun onSuccess() {
        send("passive_challenge_success", mapOf("duration" to components.durationProvider.end(CHALLENGE)))
    }

    fun onError(error: Throwable) {
        send("passive_challenge_error", mapOf("duration" to components.durationProvider.end(CHALLENGE)))
        components.errorReporter.report(error)
    }

    fun onWarmUp() {
        send("passive_challenge_warm_up", emptyMap())
    }

    private fun send(event: String, params: Map<String, Any?>) {
        components.executor.executeAsync(components.requestFactory.create(event, params))
    }

    private companion object {
        const val CHALLENGE = "passive_challenge"
    }
}
