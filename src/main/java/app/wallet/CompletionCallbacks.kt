package app.wallet

/**
 * Told how a chained operation ended; kind 17 completes [completer] with [value] (the CameraX
 * instance) once initialization succeeded, or with the failure.
 */
class CompletionCallbacks(private val kind: Int, private val completer: t4.h_2, private val value: Any?) : k0.c_2<Any?> {
    override fun onSuccess(result: Any?) {
        check(kind == 17) { "Unknown kind $kind" }
        completer.b(value)
    }

    override fun onFailure(e: Throwable) {
        completer.d(e)
    }
}
