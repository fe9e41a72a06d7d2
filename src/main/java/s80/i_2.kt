package s80

/**
 * Base of a suspend lambda of the given arity: [create] binds a new instance to its argument and
 * completion, and resuming runs its body. A body that throws passes the failure on to completion
 * as an n80.t_2.
 */
abstract class i_2(@JvmField val arity: Int, completion: q80.c_2?) : c_2(completion) {
    abstract fun create(value: Any?, completion: q80.c_2): q80.c_2

    override fun resumeWith(result: Any?) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            n80.t_2(e)
        }
        if (outcome !== r80.a_2.COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
