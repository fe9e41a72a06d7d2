/*
 * Routes one function value to one of 30 unrelated small callbacks, chosen by a fixed integer.
 * Each instance keeps two captured objects, and each call casts them, plus the single call
 * argument, to the types its branch expects. Most branches forward to other objects and return
 * Unit. Some return a built object, the empty string, or what a database helper yields. Nothing
 * carries over from one call to the next except what the branches write into the captured objects.
 */
package app.dispatch2

import a40.i2_2
import a40.o4_2
import a40.r1_2
import ac0.e0_2
import ac0.g0_2
import ac0.s1_2
import ac0.z1_2
import b1.m0_2
import com.stripe.android.networking.PaymentAnalyticsEvent
import d40.h0_2
import dg.t1_2
import e1.b1_2
import e1.c1_2
import e1.d0_2
import e1.x0_2
import e1.z0_2
import h2.u1_2
import h2.x1_2
import i1.m1_2
import i1.o1_2
import i1.s0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import q3.u0_2
import q3.v0_2

/** Several small callbacks in one class; [switchId] selects the one that runs. */
class LambdaDispatcher(
    val switchId: Int,
    /** First captured value */
    val receiver: Any?,
    /** Second captured value, may be null */
    val argument: Any?,
) : (Any?) -> Any? {
    /**
     * Every cast is unchecked, so a switchId paired with captured values or an argument of the
     * wrong type fails with ClassCastException when invoked, not when built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Branches 0 to 28 are matched exactly, and any other switchId, including a negative one,
        // falls to the else branch.
        when (switchId) {
            0 -> {
                val first = receiver as Ref.IntRef
                val last = argument as Ref.IntRef
                val match = value as MatchResult
                // Only the first call sets the start, because -1 marks it as unset. Later calls
                // only move the end, so for matches spanning 2..4 and 7..9 the refs end as 2 and
                // 10.
                if (first.element == -1) {
                    first.element = match.range.first
                }
                // Stored as an exclusive end, one past the last index of the match.
                last.element = match.range.last + 1
                // Each match is answered with an empty string whatever its text.
                return ""
            }

            1 -> {
                val skeletonLines = receiver as ArrayList<*>
                val modifier = argument as Function1<*, *>
                val scope = value as n1.h_2
                // The row count and content type come from the same list, so the count and the
                // items stay in step.
                val size = skeletonLines.size
                val contentType = av.h_2(skeletonLines, 0)
                val itemContent = av.i_2(skeletonLines, modifier, skeletonLines)
                // The constant and the true flag go to p2.c_2 as they stand, wrapping the item
                // content built above.
                val composable = p2.c_2(2039820996, itemContent, true)
                scope.a.a(size, bh.f_2(null, contentType, composable))
                return Unit
            }

            2 -> {
                (receiver as bc0.d_2).c.removeCallbacks(argument as a60.c_2)
                return Unit
            }

            3 -> {
                val onDispose = receiver as () -> Unit
                val catchBlock = argument as (() -> Boolean)?
                val resource = value as u1.g_2
                // The dispose callback always runs before the close decision, even when the
                // resource stays open.
                onDispose()
                // Closes unless the optional check says otherwise
                if (catchBlock?.invoke() ?: true) {
                    resource.close()
                }
                return Unit
            }

            4 -> {
                val job: s1_2 = receiver as z1_2
                val channel = argument as cc0.s_2
                // The job is called with null before the value is passed on, so this order is kept
                // on every call.
                job.a(null)
                (channel as cc0.r_2).o(value as c8.c_2)
                return Unit
            }

            5 -> {
                val viewHolder = receiver as h0_2
                val card = argument as a40.q_2
                val result = value as n80.u_2
                val requestFactory = viewHolder.i
                val type = card.c?.a
                // The error text comes from the first field of the result the call receives.
                val errorMessage = viewHolder.u(result.a)

                // Reports a confirm event with no tokens or extra field, the card's nested type,
                // and the derived message.
                viewHolder.r(
                    d40.c_2.c(
                        requestFactory,
                        PaymentAnalyticsEvent.SetupIntentConfirm,
                        null,
                        type,
                        null,
                        errorMessage,
                        26,
                    ),
                )
                // The event is handed to r and nothing is returned to the caller.
                return Unit
            }

            6 -> {
                val viewHolder = receiver as h0_2
                val image = argument as i2_2
                val requestFactory = viewHolder.i
                val paymentMethodCode = image.a
                // The code comes from field a and the tokens from method a(), both on the same
                // object.
                val productUsageTokens = image.a()

                // Unlike branch 5, no error message is sent, and the flag argument is 56 rather
                // than 26.
                viewHolder.r(
                    d40.c_2.c(
                        requestFactory,
                        PaymentAnalyticsEvent.PaymentMethodCreate,
                        productUsageTokens,
                        paymentMethodCode,
                        null,
                        null,
                        56,
                    ),
                )
                return Unit
            }

            7 -> {
                val viewHolder = receiver as a40.p_2
                val headerView = argument as h0_2
                // The call argument is used only to build the error message.
                val result = value as n80.u_2

                // Known source types pass through, any other type becomes "unknown"
                val type = viewHolder.a?.a ?: viewHolder.c?.let { source ->
                    when (val code = source.a) {
                        "card", "ideal", "p24", "bancontact", "eps", "sofort", "giropay", "alipay", "multibanco", "sepa_debit", "wechat", "three_d_secure" -> code
                        else -> "unknown"
                    }
                }
                // The factory and error text come from the second captured object, not from the
                // one that supplied the type.
                val requestFactory = headerView.i
                val errorMessage = headerView.u(result.a)

                // If neither source gives a type, null is sent. For a source code "klarna", for
                // example, "unknown" is sent.
                headerView.r(
                    d40.c_2.c(
                        requestFactory,
                        PaymentAnalyticsEvent.PaymentIntentConfirm,
                        null,
                        type,
                        null,
                        errorMessage,
                        26,
                    ),
                )
                return Unit
            }

            8 -> {
                val state = receiver as d0_2
                val entry = argument as e1.a0_2
                // The entry is added before the flag is set to true, and the returned object
                // carries tag 0 with both values.
                state.a.b(entry)
                state.b.setValue(true)
                return e1.f0_2(0, state, entry)
            }

            9 -> {
                // The captured object is started in UNDISPATCHED mode with the flag value 1. A new
                // b1_2 is returned without waiting for it.
                g0_2.z(
                    receiver as ac0.d0_2,
                    null,
                    e0_2.UNDISPATCHED,
                    d2.n_2(argument as c1_2, null),
                    1,
                )
                return b1_2()
            }

            10 -> {
                val renderable = receiver as c1_2
                val node = argument as c1_2
                // Adds the node to list j and returns tag 1, while branch 12 uses list i and tag
                // 3.
                renderable.j.add(node)
                return e1.f0_2(1, renderable, node)
            }

            11 -> {
                // Unlike its neighbours, it adds nothing to a list and only returns the object
                // with tag 2.
                return e1.f0_2(2, receiver as c1_2, argument as x0_2)
            }

            12 -> {
                val renderable = receiver as c1_2
                val modifier = argument as z0_2
                renderable.i.add(modifier)
                return e1.f0_2(3, renderable, modifier)
            }

            13 -> {
                val layer = receiver as a3.j_2
                val brush = argument as a3.q_2
                val scope = value as s3.f0_2
                // b() is called on the scope before the draw call, here and in branch 14.
                scope.b()
                c3.d_2.S(scope, layer, brush, 0f, null, 60)
                return Unit
            }

            14 -> {
                val layer = receiver as a3.f0_2
                val brush = argument as a3.q_2
                val scope = value as s3.f0_2
                scope.b()
                // Draws field e of the layer instead of the layer itself. The other arguments are
                // the same as in branch 13.
                c3.d_2.S(scope, layer.e, brush, 0f, null, 60)
                return Unit
            }

            15 -> {
                (receiver as j1.i_2).b(argument as j1.h_2)
                return Unit
            }

            16 -> {
                val recovery = receiver as g8.d_2
                val request = argument as g8.a_2
                val response = value as o7.a_2
                // Branches 16, 17, 18, 21 and 22 share this shape: the connection first, then the
                // captured request, both passed to K on field b.
                recovery.b.K(response, request)
                return Unit
            }

            17 -> {
                val recovery = receiver as g8.f_2
                val request = argument as g8.e_2
                val response = value as o7.a_2
                recovery.b.K(response, request)
                return Unit
            }

            18 -> {
                val recovery = receiver as g8.j_2
                val response = value as o7.a_2
                recovery.b.K(response, argument as g8.h_2)
                return Unit
            }

            19 -> {
                val store = receiver as y7.x_2
                val id = argument as String
                val connection = value as o7.a_2
                // Placeholder 1 gets the state value as a Long from the helper, and placeholder 2
                // gets the id.
                val statement = connection.p1("UPDATE workspec SET state=? WHERE id=?")
                // The try expression's value is what the helper returns for the connection. The
                // statement is closed even if binding or execution throws.
                return try {
                    statement.o(1, t1_2.A(store).toLong())
                    statement.a0(2, id)
                    statement.j1()
                    com.bumptech.glide.e_2.p(connection)
                } finally {
                    statement.close()
                }
            }

            20 -> {
                val repository = receiver as y7.f_2
                val id = argument as String
                val connection = value as o7.a_2
                // Same shape as branch 19, but binds the serialized output from the repository. It
                // returns Unit rather than a helper result.
                val statement = connection.p1("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.q(1, u9.i_2.x(repository))
                    statement.a0(2, id)
                    statement.j1()
                } finally {
                    statement.close()
                }
                return Unit
            }

            21 -> {
                (receiver as g8.r_2).b.K(value as o7.a_2, argument as g8.o_2)
                return Unit
            }

            22 -> {
                (receiver as g8.t_2).b.K(value as o7.a_2, argument as g8.s_2)
                return Unit
            }

            23 -> {
                val queue = receiver as h2.y_2
                val next = argument as m0_2?
                queue.A(value)
                next?.a(value)
                return Unit
            }

            24 -> {
                val toggle = receiver as x1_2

                // Reassigned below, so these are vars.
                var cause = argument as Throwable?
                var error = value as Throwable?

                synchronized(toggle.b) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is dropped, so only a real second failure is attached
                            // to the cause.
                            if (error is CancellationException) error = null
                            if (error != null) {
                                n80.f_2.a(cause, error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // d holds either null or the first cause, possibly with the second failure
                    // attached.
                    toggle.d = cause

                    // The state moves to ShutDown in every case, with or without a cause.
                    toggle.t.k(null, u1_2.ShutDown)
                }
                return Unit
            }

            25 -> {
                val settings = receiver as eh.b_2
                val request = argument as i1.f_2

                (settings.b as j2.b_2).j(request)
                return Unit
            }

            26 -> {
                val renderable = receiver as m1_2
                val contentHolder = argument as o1_2
                val extent = (value as i1.m).a

                // Horizontal content gives helper mode 1, and every other orientation gives mode
                // 2. Both start from 0f.
                renderable.a(
                    1,
                    if (contentHolder.d == s0_2.Horizontal) {
                        z2.a_2.a(extent, 0f, 1)
                    } else {
                        z2.a_2.a(extent, 0f, 2)
                    },
                )
                return Unit
            }

            27 -> {
                val dragState = receiver as i1.z1_2
                val onDelta = argument as (Float) -> Any?
                // Hands over the collected delta and resets it
                val delta = dragState.e
                // Resetting before the callback means any delta added while onDelta runs stays for
                // the next pass instead of being wiped.
                dragState.e = 0f
                onDelta(delta)
                return Unit
            }

            28 -> {
                val session = receiver as j40.i_2
                val arg = argument as l30.l
                val status = value as o4_2

                val json = arg.a
                val paymentMethod: r1_2? = try {
                    // Malformed JSON, or any other exception from parsing, is logged through the
                    // session and yields null.
                    g8.g_2.d(JSONObject(json))
                } catch (e: Exception) {
                    session.h.b("Failed to parse PaymentMethod", e)
                    null
                }

                // With no parsed payment method, the selection is null too.
                val selection = paymentMethod?.let { product ->
                    i40.g_2(product, arg.b, arg.c, arg.d)
                }
                // The status is always returned, with a selection only when parsing worked.
                return i40.i_2(status, null, selection)
            }

            else -> {
                val paymentParent = receiver as l1.b0_2
                val paymentRequest = argument as v0_2
                val paymentHandler = value as u0_2

                // Flag s0 picks j or h. Both get the same request and the handler's e0 results for
                // q0 and r0.
                if (paymentParent.s0) {
                    u0_2.j(
                        paymentHandler,
                        paymentRequest,
                        paymentHandler.e0(paymentParent.q0),
                        paymentHandler.e0(paymentParent.r0),
                    )
                } else {
                    u0_2.h(
                        paymentHandler,
                        paymentRequest,
                        paymentHandler.e0(paymentParent.q0),
                        paymentHandler.e0(paymentParent.r0),
                    )
                }
                // Both paths return Unit.
                return Unit
            }
        }
    }
}
