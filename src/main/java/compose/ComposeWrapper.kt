package compose

import warmer.PassiveChallengeWarmerArgs

/**
 * Gives a value read from [target] when asked; kind 4 gives the publishable key of passive
 * challenge warmer arguments.
 */
class ComposeWrapper(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (target as PassiveChallengeWarmerArgs).publishableKey
        else -> throw IllegalStateException("No value of kind $kind")
    }
}
