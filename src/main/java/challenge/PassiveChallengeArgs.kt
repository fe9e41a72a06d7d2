package challenge

/**
 * The arguments of the passive challenge screen: the challenge to run, the publishable key its
 * analytics are sent with, and the products (usage) they are tagged with.
 */
class PassiveChallengeArgs(
    val config: PassiveChallengeConfig,
    val publishableKey: String,
    val usage: List<String>,
)
