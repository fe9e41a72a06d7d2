package app.compose

/**
 * A click callback that sends a screen event to function: kind 1 sends [BackClickedEvent].
 */
class CallbackLambda(val function: kotlin.jvm.functions.Function1<*, *>, val kind: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val event: Any = when (kind) {
            1 -> BackClickedEvent
            else -> throw IllegalStateException("Unknown callback kind $kind")
        }
        (function as Function1<Any?, Any?>).invoke(event)
    }
}
