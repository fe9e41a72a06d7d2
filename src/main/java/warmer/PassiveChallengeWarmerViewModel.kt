package warmer

import androidx.lifecycle.ViewModel
import challenge.PassiveChallengeConfig
import reporting.ChallengeReporter

/**
 * Warms the passive challenge with [config] up ahead of time, once; the warm-up is reported.
 */
class PassiveChallengeWarmerViewModel(val config: PassiveChallengeConfig, val reporter: ChallengeReporter) : ViewModel() {
    var warmedUp = false
        private set

    fun warmUp() {
        if (!warmedUp) {
            warmedUp = true
            reporter.onWarmUp()
        }
    }
}
