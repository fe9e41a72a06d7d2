package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import n80.t_2

/**
 * Bridges between the app's explicit-continuation calls (a q80.c_2 passed last, the result or
 * COROUTINE_SUSPENDED returned) and Kotlin suspend functions. A failure travels as an n80.t_2.
 */
object Cps {
    /** A Kotlin continuation seen as a q80.c_2. */
    class FromKotlin(val continuation: Continuation<Any?>) : q80.c_2 {
        override fun resumeWith(result: Any?) {
            continuation.resumeWith(if (result is t_2) Result.failure(result.a) else Result.success(result))
        }
    }

    /** A q80.c_2 seen as a Kotlin continuation. */
    class ToKotlin(private val target: q80.c_2) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = contextOf(target)

        override fun resumeWith(result: Result<Any?>) {
            target.resumeWith(result.getOrElse { t_2(it) })
        }
    }

    /** The coroutine context of a continuation chain; empty when none of it runs in one. */
    @JvmStatic
    fun contextOf(continuation: q80.c_2?): CoroutineContext = when (continuation) {
        is FromKotlin -> continuation.continuation.context
        is s80.c_2 -> contextOf(continuation.completion)
        else -> EmptyCoroutineContext
    }

    /** Runs [block] for [continuation]: its result now, or COROUTINE_SUSPENDED and later a resume. */
    @JvmStatic
    fun call(continuation: q80.c_2, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(ToKotlin(continuation))

    /** Suspends until the explicit-continuation call [block] gives its result. */
    suspend fun await(block: (q80.c_2) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(FromKotlin(continuation)) }

    /** Runs a call that takes its argument and then a continuation, as suspend lambdas do. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(block: Any, argument: Any?): Any? =
        await { continuation -> (block as Function2<Any?, Any?, Any?>).invoke(argument, continuation) }
}
