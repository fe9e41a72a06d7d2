package warmer

import challenge.PassiveChallengeConfig

/**
 * The arguments of the passive challenge warmer, which starts the challenge ahead of time: the
 * challenge, the publishable key its analytics are sent with, and the products they are tagged
 * with.
 */
class PassiveChallengeWarmerArgs(
    val config: PassiveChallengeConfig,
    val publishableKey: String,
    val usage: List<String>,
)
