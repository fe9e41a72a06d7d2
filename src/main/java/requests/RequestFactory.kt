package requests

import challenge.PassiveChallengeArgs

/**
 * Gives a value that requests are built with, read from [target] when asked; kind 22 gives the
 * publishable key of passive challenge arguments.
 */
class RequestFactory(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> (target as PassiveChallengeArgs).publishableKey
        else -> throw IllegalStateException("No value of kind $kind")
    }
}
