/*
 * Runs one of many unrelated suspend jobs, chosen by an integer kind fixed at construction:
 * waiting in another context, collecting state, jumping a list position, animating, reading stored
 * preferences or launching a task. The no-argument constructor gives kind 11, a bare suspend block
 * gives kind 3, the state-and-index constructor gives kind 19, and the general constructor takes
 * the kind from the caller. target holds the object the chosen branch casts and uses, and only
 * kind 11 reads the invoke argument. Each branch casts to the type it expects, so a kind paired
 * with the wrong target fails with ClassCastException when invoked.
 */
package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.AnimationCallback
import app.channel.ChannelHolder
import app.context.ContextHolder
import app.dispatch2.CouponItemFactory
import app.dispatch2.ResultDispatcher
import app.tasks.ScopeBlock
import app.dispatch2.StateCollector
import app.listitems.LayoutItemDescriptor
import app.store.PrefsDataStore
import app.work.WorkBlock
import app.wrapper.MultiWrapper
import com.google.android.gms.tasks.Task
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Suspend block that runs one of several captured tasks, selected by [kind].
 * The argument is the coroutine scope (or, for kind 19, the scroll scope).
 */
class SuspendWorker private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 11 needs no target because it works only on the scope passed to invoke.
     */
    constructor() : this(11, null, 0)

    /**
     * The caller must pair kind with a target of the type that branch casts to; index stays 0
     * here, so only kind 19 ever gets a nonzero index.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    /**
     * The block's own result is discarded, because kind 3 always returns Unit.
     */
    constructor(block: suspend () -> Any?) : this(3, block, 0)

    /**
     * index is the list position that kind 19 jumps to.
     */
    constructor(state: n1.r_2, index: Int) : this(19, state, index)

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val c = target as PaymentIdRequest
                // Suspends until the ResultDispatcher, built with mode 3, finishes in the
                // request's own context; its result is dropped.
                withContext(c.context, ResultDispatcher(c, null, 3))
                return Unit
            }
            1 -> {
                val c = target as a50.m
                c.c.a()
                return Unit
            }
            2 -> {
                val c = target as xx.b_2
                // The count below is read only after this 5000 ms wait; if this coroutine is
                // cancelled during the wait, the job is left untouched.
                delay(5000L)
                // Cancels the running job once nothing observes the data any more
                if ((c.a as androidx.lifecycle.g_2).c <= 0) {
                    (c.e as Job?)?.cancel()
                    // A later pass then finds null, and the safe call skips cancelling.
                    c.e = null
                }
                return Unit
            }
            3 -> {
                val c = target as suspend () -> Any?
                c()
                return Unit
            }
            4 -> {
                val c = target as dc0.t_2
                c.collect()
                return Unit
            }
            5 -> {
                val c = target as e7.h_2
                c.a()
                return Unit
            }
            6 -> {
                val c = target as e7.i0_2
                c.f()
                return Unit
            }
            7 -> {
                val c = target as g1.r_2
                // Three separate holders, each starting at 0, are passed together into the block
                // built on the next line.
                val firstRef = kotlin.jvm.internal.f0_2(0)
                val secondRef = kotlin.jvm.internal.f0_2(0)
                val thirdRef = kotlin.jvm.internal.f0_2(0)
                dc0.r0_2.k(c.q0.a, e7.b0_2(firstRef, secondRef, thirdRef, c, 2))
                return Unit
            }
            8 -> {
                val c = target as g1.v_2
                r9.k_2.d(c, null)
                return Unit
            }
            9 -> {
                val c = target as g1.g0_2
                // Waits for each signal, then updates once on the next frame
                while (true) {
                    c.A0?.d()
                    if (c.v0 != null) {
                        // The frame step runs only while v0 is non-null; the loop has no exit, so
                        // this branch ends only by cancellation or a thrown exception.
                        h2.b_2.n(coroutineContext).h(h2.y0_2(e1.i1_2(9), 0))
                        (c.v0 as g1.t0_2?)?.d()
                    }
                }
            }
            10 -> {
                val c = target as ac0.s_2
                return c.z()
            }
            11 -> {
                val c = input as CoroutineScope
                // Keeps requesting frames while the scope is active
                while (c.coroutineContext.isActive) {
                    // isActive is read from the passed scope's context, so the loop stops only
                    // once that scope is no longer active.
                    h2.b_2.n(coroutineContext).h(e1.i1_2(23))
                }
                return Unit
            }
            12 -> {
                val channel = (target as ChannelHolder).channel as cc0.e_2
                // coroutineScope waits for any children launched inside, then this branch returns
                // the value that ResultDispatcher with mode 24 produced.
                return coroutineScope(ResultDispatcher(channel, null, 24))
            }
            13 -> {
                val c = target as CollectBankAccountActivity
                (c.E0.value as j40.i_2).i.b(StateCollector(c, 2))
            }
            14 -> {
                val c = target as j40.i_2
                j40.i_2.e(c)
                return Unit
            }
            15 -> {
                val c = target as PrefsDataStore
                // The nullable cast means an empty read returns emptyMap() rather than throwing.
                val prefs = dc0.s0_2.k(c.store.a()) as d6.b_2?
                return prefs?.a() ?: emptyMap<Any?, Any?>()
            }
            16 -> {
                val c = target as m3.f0_2
                val handler: PointerInputEventHandler = c.s0
                // with makes handler the receiver while c.invoke() runs.
                with(handler) { c.invoke() }
                return Unit
            }
            17 -> {
                val c = target as m30.h_2
                c.f.e(m30.c_2(l30.e_2.a))
                return Unit
            }
            18 -> {
                val c = target as FinancialConnectionsSheetLiteActivity
                (c.y0.value as m30.h_2).g.a.b(StateCollector(c, 4))
            }
            19 -> {
                val c = target as n1.r_2
                // Jumps to the item at index with no offset
                val e = c.e
                // The reset runs only when index or offset differs from the target; for example,
                // already at index 5 with offset 0 and index 5 skips it, while offset 12 triggers
                // it.
                if ((e.c as h2.g1_2).k() != index || (e.d as h2.g1_2).k() != 0) {
                    val n = c.n
                    n.c()
                    n.b = null
                }
                // The position is set every time, whether or not the reset ran.
                e.j(index, 0)
                e.e = null
                c.k?.k()
                return Unit
            }
            20 -> {
                val c = target as MultiWrapper
                val state = c.animation as e1.j_2
                e1.d_2.c(state, 0.0f, e1.d_2.h(1, 0.5f), AnimationCallback(12))
                return Unit
            }
            21 -> {
                val c = target as o20.k_2
                c.c()
                return Unit
            }
            22 -> {
                val c = target as e50.d_2
                val scanActivity = c.b.g
                // This launches in scanActivity's scope on the main dispatcher and returns at
                // once, without waiting for that block.
                scanActivity.launch(Dispatchers.Main, block = WorkBlock(scanActivity, null, 1))
                return Unit
            }
            23 -> {
                val c = target as PaymentLauncherConfirmationActivity
                c.H().p.b(StateCollector(c, 5))
            }
            24 -> {
                val c = target as CouponItemFactory
                coroutineScope(ScopeBlock(c, null, 0))
                return Unit
            }
            25 -> {
                val c = target as LayoutItemDescriptor
                val holder = c.contextHolder as ContextHolder
                // A null result or a key mismatch invalidates; for example, key 7 with b equal to
                // 7 keeps the item, while b equal to 9 invalidates it.
                val result = withContext(holder.context as CoroutineContext, WorkBlock(holder, null, 8)) as s40.a_2?
                if (result == null || c.key != result.b) {
                    c.invalidate()
                }
                return Unit
            }
            26 -> {
                val c = target as GooglePayLauncherActivity
                c.H().m_2.a.b(StateCollector(c, 7))
            }
            27 -> {
                val c = target as u30.b0_2
                // Comparing with true treats both false and null as not launched, so only a stored
                // true returns early.
                if (c.i.a("has_launched") == true) {
                    return Unit
                }
                // On success the value is cast to Task and handed to c.n.e; on failure the
                // exception is wrapped in n_2 and passed to c.i instead.
                val result = u30.b0_2.e(c)
                val error = result.exceptionOrNull()
                if (error == null) {
                    c.n.e(result.getOrThrow() as Task<*>)
                } else {
                    c.i(u30.n_2(error))
                }
                return Unit
            }
            else -> {
                val c = target as CardNumberEditText
                c.C0.e.b(v50.w_2(c, 0))
            }
        }
    }
}
