package k0

import java.util.concurrent.ExecutionException

/**
 * Runs once [future] has completed; kind 0 hands its value to [callback].onSuccess, or its
 * failure to [callback].onFailure.
 */
class g_2(private val kind: Int, private val future: java.util.concurrent.Future<*>, private val callback: c_2<Any?>) : Runnable {
    override fun run() {
        check(kind == 0) { "Unknown kind $kind" }
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
