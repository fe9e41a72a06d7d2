package challenge

/**
 * How a 3-D Secure challenge ended.
 */
enum class ChallengeOutcome {
    SUCCEEDED,
    FAILED,
    CANCELED,
    TIMED_OUT,
}
