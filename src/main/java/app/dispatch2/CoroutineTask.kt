/*
 * Runs one of twenty-nine suspendable bodies, chosen by kind, as a single two-argument function.
 * invoke builds a fresh copy through create and drives that copy's invokeSuspend. Each body is a
 * resumable state machine in which label records the suspension point reached. A resumed call
 * re-enters the same body and continues after that point, and any label the body does not expect
 * raises IllegalStateException. first and second carry the two captured values; create either
 * copies both or, for kinds 3, 4, 5, 9, 12, 14, 17, 18, 19, 24 and 25, puts the invoke argument in
 * first.
 */
package app.dispatch2

import ac0.d0_2
import ac0.g0_2
import ac0.j1_2
import android.content.SharedPreferences
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.k0_2
import app.tasks3.m1_2
import com.google.android.gms.internal.measurement.c4_2
import dc0.r0_2
import dc0.s0_2
import e7.i0_2
import h2.b1_2
import h2.y0_2
import i1.m0_2
import i1.n0
import i1.o1_2
import i1.v0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.h0_2
import org.json.JSONObject
import t3.a2_2

/** Several suspend lambdas merged into one class; [kind] selects which body runs. */
class CoroutineTask : s80.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the running body: 0 on first entry, and set to the next point just
     * before each suspending call so that a resumed invokeSuspend continues from there. What each
     * value means is local to one kind.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create and invokeSuspend and is fixed at construction. Values 0 to 27
     * have their own branch; create turns any other value into 28, which the final else of
     * invokeSuspend runs.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create overwrites it with the invoke argument for some kinds. Kinds 3, 4, 24
     * and 25 also store a value here before suspending and read it back on resume; kind 4 then
     * clears it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Never reassigned. Each body casts it to the type its kind expects, so a value of the wrong
     * type, or null where a non-null cast is used, fails when the body runs rather than at
     * construction.
     */
    @JvmField
    val second: Any?

    constructor(classifier: TextClassifier?, function: Function2<*, *, *>?, completion: q80.c_2?) : super(2, completion) {
        // This constructor always yields kind 10. create rebuilds kind 10 through it, keeping the
        // classifier in first and the function, cast to s80.i_2, in second.
        kind = 10
        first = classifier
        second = function as s80.i_2?
    }

    /**
     * General constructor; kind comes last here, unlike in the classifier constructor, which fixes
     * it to 10.
     */
    constructor(first: Any?, second: Any?, completion: q80.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; for these kinds create assigns the invoke argument to first right after
     * calling this.
     */
    constructor(second: Any?, completion: q80.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Copies this task for a new run, with completion as its continuation and label back at 0, and
     * casts both captured values to the types the kind expects. Kinds whose body reads the invoke
     * argument are built with the one-value constructor, then value is assigned to first; the
     * other kinds carry first over and ignore value. Example: kind 19 with value v gives a task
     * whose first is v, which its body passes to collector.e.
     */
    override fun create(value: Any?, completion: q80.c_2): q80.c_2 {
        // Any kind not matched by a branch falls to the last branch and becomes kind 28.
        return when (kind) {
            0 -> CoroutineTask(first as h_2?, second as u_2?, completion, 0)
            1 -> CoroutineTask(first as j1_2?, second as p_2?, completion, 1)
            2 -> CoroutineTask(first as v_2?, second as g_2?, completion, 2)
            3 -> {
                val task = CoroutineTask(second as a30.b_2?, completion, 3)
                task.first = value
                task
            }
            4 -> {
                val task = CoroutineTask(second as a50.m?, completion, 4)
                task.first = value
                task
            }
            5 -> {
                val task = CoroutineTask(second as xx.b_2?, completion, 5)
                task.first = value
                task
            }
            6 -> CoroutineTask(first as androidx.lifecycle.v_2?, second as f_2?, completion, 6)
            7 -> CoroutineTask(first as androidx.lifecycle.v_2?, second as a30.a_2?, completion, 7)
            8 -> CoroutineTask(first as k0_2?, second, completion, 8)
            9 -> {
                val task = CoroutineTask(second as Function2<*, *, *>?, completion, 9)
                task.first = value
                task
            }
            10 -> CoroutineTask(first as TextClassifier?, (second as s80.i_2?) as Function2<*, *, *>?, completion)
            11 -> CoroutineTask(first as c8.g_2?, second as cc0.s_2?, completion, 11)
            12 -> {
                val task = CoroutineTask(second as d2.b_2?, completion, 12)
                task.first = value
                task
            }
            13 -> CoroutineTask(first as l8.g_2?, second as e1.i_2?, completion, 13)
            14 -> {
                val task = CoroutineTask(second as d8.b_2?, completion, 14)
                task.first = value
                task
            }
            15 -> CoroutineTask(first as j1.i_2?, second as r2.o_2?, completion, 15)
            16 -> CoroutineTask(first as i0_2?, second as Function0<*>?, completion, 16)
            17 -> {
                val task = CoroutineTask(second as ec0.e_2?, completion, 17)
                task.first = value
                task
            }
            18 -> {
                val task = CoroutineTask(second as ec0.f_2?, completion, 18)
                task.first = value
                task
            }
            19 -> {
                val task = CoroutineTask(second as dc0.j_2?, completion, 19)
                task.first = value
                task
            }
            20 -> CoroutineTask(first as j1.i_2?, second as j1.f_2?, completion, 20)
            21 -> CoroutineTask(first as j1.i_2?, second as j1.g_2?, completion, 21)
            22 -> CoroutineTask(first as Function2<*, *, *>?, second as g7.r_2?, completion, 22)
            23 -> CoroutineTask(first as Function2<*, *, *>?, second as h0_2?, completion, 23)
            24 -> {
                val task = CoroutineTask(second as cc0.i_2?, completion, 24)
                task.first = value
                task
            }
            25 -> {
                val task = CoroutineTask(second as b7.b_2?, completion, 25)
                task.first = value
                task
            }
            26 -> CoroutineTask(first as o1_2?, second as Function2<*, *, *>?, completion, 26)
            27 -> CoroutineTask(first as j1_2?, second as v0_2?, completion, 27)
            else -> CoroutineTask(first as j1.i_2?, second as b1_2?, completion, 28)
        }
    }

    /**
     * Always runs a new task from create, never this instance, so this object acts only as a
     * template and its own label stays 0. For kinds 1 and 2, the value returned by invokeSuspend
     * is discarded and the suspended marker is returned in its place.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A completion that is not a q80.c_2 fails with ClassCastException here, before any body
        // runs.
        val task = create(scope, completion as q80.c_2) as CoroutineTask
        return when (kind) {
            // These bodies never complete normally.
            1, 2 -> {
                task.invokeSuspend(Unit)
                r80.a_2.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Entered with label 0 on the first run, and again with the resumed value after each
     * suspension. In every branch, result is passed to c4_2.D before it is used in any other way.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = r80.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Two stages. Label 1 waits on the h call built from context and a b_2(0) callback.
            // Label 2 belongs to the r0_2.k call, and resuming there throws n80.i_2(0).
            0 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val callback = b_2(0)
                        label = 1
                        if (h2.b_2.n(context).h(y0_2(callback, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    2 -> {
                        c4_2.D(result)
                        throw n80.i_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (first as h_2).i()
                // A null from i() ends the body with Unit and skips the r0_2.k call. When a flow
                // exists, the result of r0_2.k is not inspected and the suspended marker is
                // returned.
                if (flow != null) {
                    val collector = c_2(second as u_2?, 0)
                    label = 2
                    r0_2.k(flow as r0_2, collector, this)
                } else {
                    outcome = Unit
                }
                return outcome
            }
            1 -> {
                val blink = second as p_2
                // entry keeps the label as it was on entry, because label is overwritten before
                // the second when reads it.
                val entry = label
                when (entry) {
                    0 -> {
                        c4_2.D(result)
                        val job = first as j1_2?
                        if (job != null) {
                            label = 1
                            if (g0_2.j(job, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> c4_2.D(result)
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the value between 1 and 0 every 500 ms; resets it to 0 when cancelled.
                try {
                    when (entry) {
                        2 -> {
                            c4_2.D(result)
                            throw n80.i_2(0)
                        }
                        3 -> c4_2.D(result)
                        4 -> {
                            c4_2.D(result)
                            blink.c.n(1.0f)
                        }
                        else -> {
                            blink.c.n(1.0f)
                            // When blink.a is false, the value stays at 1 and the body parks in
                            // g0_2.g with label 2. Resuming there throws n80.i_2(0), so no
                            // toggling ever happens.
                            if (!blink.a) {
                                label = 2
                                g0_2.g(this)
                                return suspended
                            }
                        }
                    }
                    // Label 3 means the value was last set to 1 and the next step sets 0; label 4
                    // means it was last set to 0 and the next step sets 1. Resuming at 3 therefore
                    // goes straight into the loop, while resuming at 4 first restores 1 and waits
                    // again under label 3.
                    if (entry != 3) {
                        label = 3
                        if (g0_2.l(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        blink.c.n(0.0f)
                        label = 4
                        if (g0_2.l(500L, this) === suspended) {
                            return suspended
                        }
                        blink.c.n(1.0f)
                        label = 3
                    } while (g0_2.l(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including one thrown by c4_2.D on resumption, sets the value
                    // to 0 before it propagates.
                    blink.c.n(0.0f)
                    throw e
                }
            }
            2 -> {
                when (label) {
                    0 -> {}
                    1 -> {
                        c4_2.D(result)
                        throw n80.i_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                c4_2.D(result)
                val host = first as v_2?
                val target = second as g_2?
                label = 1
                // The result of a2_2.a is not checked: the body always reports suspension, and
                // resuming at label 1 throws n80.i_2(0).
                a2_2.a(host, target, this)
                return suspended
            }
            3 -> {
                // source is never reassigned. owner is the same object; on the label 2 path it is
                // taken back from first after the request suspends, and it only supplies the
                // reporter.
                val source = second as a30.b_2
                var owner: a30.b_2 = source
                var data: a30.e_2? = null
                var response: Any? = null
                var failure: Throwable? = null
                var fresh = false
                when (label) {
                    0, 1 -> {
                        val stored: Any?
                        if (label == 0) {
                            c4_2.D(result)
                            val store = source.a
                            label = 1
                            stored = g0_2.I(store.b as CoroutineContext, o_2(store, null, 1), this)
                            if (stored === suspended) {
                                return suspended
                            }
                        } else {
                            c4_2.D(result)
                            stored = result
                        }
                        data = stored as a30.e_2?
                        // Stored data that is still recent enough is reused without a request.
                        if (data != null && (a30.g_2.a.invoke() as Number).toLong() - data.d <= a30.e_2.e) {
                            fresh = true
                        } else {
                            try {
                                val api = source.c
                                // The request is built from the stored data, which may be null or
                                // outdated.
                                val request = source.b.k(data)
                                // source is kept in first so that the label 2 path can recover it
                                // after resumption.
                                first = source
                                label = 2
                                response = api.q(request, this)
                                if (response === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // A failure while building or sending the request is kept rather
                                // than thrown, so it is reported below and the body still returns
                                // a value.
                                failure = e
                            }
                        }
                    }
                    2 -> {
                        owner = first as a30.b_2
                        try {
                            c4_2.D(result)
                            response = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Skipped for recent data, which is returned as stored; it is still written back
                // below when it differs from source.g.
                if (!fresh) {
                    var outcome: Any? = null
                    if (failure == null) {
                        try {
                            val body = response as f30.b0_2
                            // A response whose d flag is false gives a null outcome. That case is
                            // not reported as an error, and data ends up null.
                            val success = if (body.d) body else null
                            outcome = if (success != null) a30.g_2.b.c(f30.n_2.d(success)) else null
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // A caught failure replaces any outcome, and n80.u_2.a then yields the
                        // error that is reported.
                        outcome = c4_2.n(failure)
                    }
                    val error = n80.u_2.a(outcome)
                    if (error != null) {
                        val reported = i0.d_2.i(error)
                        val reporter = owner.d
                        b50.a_2.m(reporter, k40.c_2.FRAUD_DETECTION_API_FAILURE, reported, null, 4)
                    }
                    // An n80.t_2 outcome yields null data; any other outcome must be an a30.e_2 or
                    // null, or this cast throws.
                    data = (if (outcome !is n80.t_2) outcome else null) as a30.e_2?
                }
                // Only non-null data that is not equal to the cached source.g is cached and
                // persisted, so a repeated equal result does not rewrite preferences.
                if (source.g != data && data != null) {
                    source.g = data
                    val store = source.a
                    val editor = ((store.c as n80.x_2).value as SharedPreferences).edit()
                    val json = JSONObject().put("guid", data.a).put("muid", data.b).put("sid", data.c)
                        .put("timestamp", data.d)
                    // The four JSON keys carry fields a, b, c and d of the data. apply updates the
                    // in-memory preferences at once and writes them to disk asynchronously.
                    editor.putString("key_fraud_detection_data", json.toString()).apply()
                }
                return data
            }
            4 -> {
                val scope: k0_2
                val value: Any?
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        scope = first as k0_2
                        val flow = (second as a50.m).c.e
                        val transform = a50.k_2(2, null)
                        // scope is saved in first across the s0_2.l suspension and cleared once
                        // the value has been obtained.
                        first = scope
                        label = 1
                        value = s0_2.l(flow, transform, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as k0_2
                        c4_2.D(result)
                        value = result
                    }
                    2 -> {
                        c4_2.D(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                first = null
                label = 2
                // Hands scope and the value to a new kind-8 task, run through g0_2.I on scope.b.
                // That task waits on liveData.l and then passes the value to liveData.j.
                if (g0_2.I(scope.b, CoroutineTask(scope, value, null, 8), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                val holder = second as xx.b_2
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val scope = first as d0_2
                        // liveScope pairs holder.a with the context from scope.w() and is the
                        // receiver the block is invoked with.
                        val liveScope = k0_2(holder.a as androidx.lifecycle.g_2, scope.w())
                        val block = holder.b as s80.i_2
                        label = 1
                        if ((block as Function2<Any?, Any?, Any?>).invoke(liveScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (holder.d as t_2).invoke()
                // holder.d runs just before this return, and only after the block has finished
                // without throwing; an exception from the block leaves it uncalled.
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val lifecycle = (first as androidx.lifecycle.v_2).a
                        val observer = second as f_2?
                        label = 1
                        // Kinds 6 and 7 differ only in the state given to androidx.lifecycle.r0_2
                        // (RESUMED here, STARTED in kind 7) and in the type of second. Both run it
                        // on fc0.n_2.a.f through g0_2.I.
                        val state = androidx.lifecycle.s_2.RESUMED
                        if (g0_2.I(fc0.n_2.a.f, androidx.lifecycle.r0_2(lifecycle, state, observer, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val lifecycle = (first as androidx.lifecycle.v_2).a
                        val observer = second as a30.a_2?
                        label = 1
                        val state = androidx.lifecycle.s_2.STARTED
                        if (g0_2.I(fc0.n_2.a.f, androidx.lifecycle.r0_2(lifecycle, state, observer, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                // Built by kind 4, with a k0_2 in first and the value to publish in second.
                // liveData.j receives second only after liveData.l has completed.
                val liveData = (first as k0_2).a
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        label = 1
                        if (liveData.l(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                liveData.j(second)
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val scope = first as d0_2?
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block's result is discarded and the body returns Unit, unlike kind
                        // 10, which passes the result on.
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            val block = second as s80.i_2
                            label = 1
                            // The block's result is returned directly, and label 1 makes a resumed
                            // call return the resumed value. Kinds 10, 22 and 23 all pass their
                            // block's result through in this way.
                            return (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        }
                        // A null classifier ends the body with null without calling the block.
                        return null
                    }
                    1 -> {
                        c4_2.D(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        label = 1
                        // The 1000L given to g0_2.l matches the 1000 ms in the log text below, so
                        // change both together.
                        if (g0_2.l(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                y7.r_2.e()
                    .a(
                        c8.o_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                    )
                val channel = second as cc0.s_2
                val notMet = c8.b_2(7)
                (channel as cc0.r_2).o(notMet)
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val scope = first as d0_2?
                        val node = second as d2.b_2
                        val flow = node.q0.a
                        // The collector receives node and the scope from the invoke argument. The
                        // body reports suspension without checking the result of r0_2.k, and
                        // resuming at label 1 ends with Unit.
                        val collector = c2.r0_2(4, node, scope)
                        label = 1
                        r0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        c4_2.D(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val animatable = (first as l8.g_2).d as e1.c_2
                        val spec = second as e1.i_2?
                        label = 1
                        // Passes 0.0f and the optional spec to e1.c_2.c; the body ends when that
                        // call completes.
                        if (e1.c_2.c(animatable, 0.0f, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val channel = first as cc0.s_2
                        val owner = second as d8.b_2
                        val listener = d8.a_2(owner, channel)
                        val tracker = owner.a
                        // Adding the listener, the optional start of tracking and the first
                        // delivery all happen while tracker.c is held.
                        synchronized(tracker.c) {
                            // add returns false for a listener that is already present, and then
                            // nothing else in this block runs, including the initial delivery.
                            if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                                // The first listener starts tracking and reads the initial state.
                                if ((tracker.e as LinkedHashSet<*>).size == 1) {
                                    // tracker.e() is a method call, separate from the set read
                                    // through the tracker.e property. It only runs when the set
                                    // has just grown from empty to one listener.
                                    tracker.d = tracker.e()
                                    y7.r_2.e()
                                        .a(
                                            e8.f_2.a,
                                            tracker.javaClass.simpleName + ": initial state = " + tracker.d
                                        )
                                    tracker.k()
                                }
                                // Every newly added listener receives tracker.d at once, not only
                                // the first one.
                                listener.a(tracker.d)
                            }
                        }
                        // second is cast again here and is the same object as owner. m1_2(3,
                        // owner, listener) is the action passed to r9.k_2.b together with the
                        // channel.
                        val unregister = m1_2(3, second as d8.b_2, listener)
                        label = 1
                        if (r9.k_2.b(channel, unregister, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val flow = (first as j1.i_2).a
                        // Same collector type as kind 0, but with 1 as its second argument. The
                        // body reports suspension after r0_2.k and ends with Unit when resumed.
                        val collector = c_2(second as r2.o_2?, 1)
                        label = 1
                        r0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        c4_2.D(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                // onDone runs after the read finishes or fails, including when the resumed value
                // fails c4_2.D or the Set cast. An exception from the first c4_2.D on label 0
                // happens before the try and skips it.
                val onDone = second as Function0<*>
                when (label) {
                    0 -> c4_2.D(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val keys: Any?
                    if (label == 0) {
                        val store = first as i0_2?
                        label = 1
                        keys = i0_2.b(store, this)
                        if (keys === suspended) {
                            return suspended
                        }
                    } else {
                        c4_2.D(result)
                        keys = result
                    }
                    // The keys are only checked by this cast; their value is not used.
                    keys as Set<*>?
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val channel = first as cc0.s_2?
                        val flow = second as ec0.e_2
                        label = 1
                        // Passes the invoke argument, held in first, to flow.d; kind 18 does the
                        // same through flow.h with a dc0.j_2.
                        if (flow.d(channel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val collector = first as dc0.j_2?
                        val flow = second as ec0.f_2
                        label = 1
                        if (flow.h(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        // value is the invoke argument placed in first by create.
                        val value = first
                        val collector = second as dc0.j_2
                        label = 1
                        if (collector.e(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val source = first as j1.i_2
                        val event = second as j1.f_2?
                        label = 1
                        // Kinds 20 and 21 call the same source.a and differ only in the event type
                        // held in second.
                        if (source.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val source = first as j1.i_2
                        val event = second as j1.g_2?
                        label = 1
                        if (source.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val block = first as Function2<Any?, Any?, Any?>
                        val argument = second as g7.r_2?
                        label = 1
                        // Returns whatever the block returns, including the suspended marker, so
                        // the caller sees its result unchanged.
                        return block.invoke(argument, this)
                    }
                    1 -> {
                        c4_2.D(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val block = first as Function2<Any?, Any?, Any?>
                        // The holder's a field is read when the body starts, not when create runs,
                        // so a value written to it in between is the one passed to the block.
                        val argument = (second as h0_2).a
                        label = 1
                        return block.invoke(argument, this)
                    }
                    1 -> {
                        c4_2.D(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                val job: j1_2
                var value: Any? = null
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        // The job from g0_2.z is created before the receive and kept in first
                        // across the suspension, replacing the scope, which is no longer needed.
                        job = g0_2.z(first as d0_2?, null, null, a30.a_2(2, null), 3)
                        try {
                            val channel: cc0.u_2 = second as cc0.i_2
                            first = job
                            label = 1
                            value = channel.d(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // job.a(null) is called on every exit path: a failed receive, a failed
                            // resumption, a failed cast and the normal return.
                            job.a(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as j1_2
                        try {
                            c4_2.D(result)
                            value = result
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    // Only the cast is inside this try; the value is returned unchanged after
                    // job.a(null).
                    value as n0?
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                return outcome
            }
            25 -> {
                val gesture = second as b7.b_2
                val scope: d0_2
                var received: Any? = null
                // hasEvent is true only when entering at label 1, where result holds the event
                // received before suspension. Label 2 means an event has just been handled.
                var hasEvent = false
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        scope = first as d0_2
                    }
                    1 -> {
                        scope = first as d0_2
                        try {
                            c4_2.D(result)
                            received = result
                            hasEvent = true
                        } catch (e: Throwable) {
                            gesture.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = first as d0_2
                        try {
                            c4_2.D(result)
                        } catch (e: Throwable) {
                            gesture.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles received events until the scope is no longer active.
                try {
                    // Each turn handles a pending event (suspending at label 2), checks g0_2.v on
                    // scope.w(), then receives the next event from gesture.f (suspending at label
                    // 1). Example: resuming at label 1 with event E handles E, while resuming at
                    // label 2 skips handling and goes straight to the check.
                    while (true) {
                        if (hasEvent) {
                            val event = received as n0?
                            val firstPx = (gesture.e as p4.c_2).X(m0_2.a)
                            // Both values are recomputed through p4.c_2.X for each event rather
                            // than cached across turns of the loop.
                            val secondPx = (gesture.e as p4.c_2).X(m0_2.b)
                            val target = gesture.b as o1_2?
                            first = scope
                            label = 2
                            if (b7.b_2.a(gesture, target, event, firstPx, secondPx, this) === suspended) {
                                return suspended
                            }
                        }
                        if (!g0_2.v(scope.w())) {
                            break
                        }
                        val events = gesture.f as cc0.e_2
                        first = scope
                        label = 1
                        received = events.d(this)
                        if (received === suspended) {
                            return suspended
                        }
                        hasEvent = true
                    }
                } catch (e: Throwable) {
                    gesture.g = null
                    throw e
                }
                // gesture.g is cleared on normal exit as well as on every exception path above.
                gesture.g = null
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val scrollable = first as o1_2
                        // The block runs under g1.i0_2.UserInput priority through scrollable.f,
                        // and the body returns Unit once that call completes.
                        val priority = g1.i0_2.UserInput
                        val block = second as Function2<Any?, Any?, Any?>?
                        label = 1
                        if (scrollable.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        val job = first as j1_2
                        label = 1
                        // Order matters: state.f is called only after job.r has completed, and
                        // label 2 marks the second wait.
                        if (job.r(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> c4_2.D(result)
                    2 -> {
                        c4_2.D(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = second as v0_2
                label = 2
                if (state.f(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        c4_2.D(result)
                        // A new list is created for each run and given to the collector together
                        // with second; it is not returned. The body reports suspension after
                        // r0_2.k and ends with Unit at label 1.
                        val collected = ArrayList<Any?>()
                        val flow = (first as j1.i_2).a
                        val collector = c2.r0_2(7, collected, second as b1_2?)
                        label = 1
                        r0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        c4_2.D(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
