package challenge

import androidx.lifecycle.ViewModel
import reporting.ChallengeReporter

/**
 * Runs one passive challenge with [config]: [start] marks it running, and its outcome, a token or
 * an error, ends it; each step is reported.
 */
class PassiveChallengeViewModel(val config: PassiveChallengeConfig, val reporter: ChallengeReporter) : ViewModel() {
    var running = false
        private set

    /** The token of a successful challenge, null until then. */
    var token: String? = null
        private set

    var error: Throwable? = null
        private set

    fun start() {
        if (running) {
            return
        }
        running = true
        token = null
        error = null
        reporter.onStart()
    }

    fun onSuccess(token: String) {
        running = false
        this.token = token
        reporter.onSuccess()
    }

    fun onError(error: Throwable) {
        running = false
        this.error = error
        reporter.onError(error)
    }
}
