/*
 * Keeps an integer tag and two untyped slots, `first` and `second`, whose contents depend entirely
 * on which constructor built the object; each constructor fixes the tag and stores the objects
 * that a matching group of methods later casts back out. `onFailure` and `onSuccess` branch on the
 * tag. The other methods assume one particular construction: `getOffset` and `getPosition` expect
 * the clock-and-schedule form, `registerMethod` the signatures-and-class-name form,
 * `cancelPending` the set-and-fetcher form, and `b`/`k` the site-key form. Every cast is
 * unchecked, so calling a method on a holder built another way throws `ClassCastException`.
 */
package app.payment.events

import android.content.Context
import android.util.Log
import dd.x3_2
import e7.y_2
import h0.j0_2
import h0.k0_2
import h0.p1_2
import h0.r1_2
import j70.u_2
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.function.BiFunction
import kotlin.Pair
import kotlin.jvm.functions.Function1
import sn.t_2
import w70.h0_2
import app.task2.l0_2

class TaggedHolder : na0.n_2, k0.c_2<Any?>, x30.a_2, u_2<Any?> {
    // Selects which of the shared behaviours the callbacks below run
    val tag: Int
    /**
     * Untyped slots read back by unchecked casts; what each holds is decided only by the
     * constructor that ran.
     */
    @JvmField
    var first: Any?
    @JvmField
    var second: Any?

    /** The store a booking's value is written to (a filters.MapHolder); set by the wiring. */
    @JvmField
    var store: Any? = null

    constructor(tag: Int, first: Any?, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Takes the values in reverse parameter order; the `swapped` flag is never stored and only
     * separates this signature from the three-argument constructor above.
     */
    constructor(tag: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.tag = tag
        this.second = second
        this.first = first
    }

    /**
     * Tag 3 keeps the value in `second` and leaves `first` null.
     */
    constructor(value: x3_2?) {
        this.tag = 3
        this.second = value
        this.first = null
    }

    constructor(tag: Int) {
        this.tag = tag
        // Tag 10 leaves both slots null; tag 16 wraps an array of 16 null `Reference` slots and
        // pairs it with a fresh `ReferenceQueue`; every other tag gets a new `cm.a_2` and an empty
        // `HashMap`.
        when (tag) {
            10 -> {
                this.first = null
                this.second = null
            }
            16 -> {
                this.first = j2.b_2(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any>()
            }
            else -> {
                this.first = cm.a_2()
                this.second = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(config: cn.c_2?, clock: y_2?) {
        this.tag = 2
        var schedule: kj.i_2? = null
        val rules: an.h_2?
        if (config == null || (config.d == null && config.e == null && so.a_2.w(config.f))) {
            rules = null
        } else {
            val entries = ArrayList<an.e_2>()
            val baseValue: Long? = config.d
            val baseRule: an.d_2? = if (baseValue != null) an.d_2(baseValue) else null
            if (so.a_2.y(config.f)) {
                // Each entry becomes an `an.e_2` with its count first, then its lower and upper
                // bounds.
                for (entry in (config.f as List<cn.a_2>)) {
                    val lower = entry.d
                    val upper = entry.e
                    val count = entry.f
                    entries.add(an.e_2(count, lower, upper))
                }
            }
            val span = config.e
            val spanRule: an.g_2? = if (span != null) {
                val lower = span.d
                val upper = span.e
                // Equal bounds collapse to a single-value rule: `d` = `e` = 5 gives `an.f_2(f,
                // 5)`, while 5..9 gives `an.a_2` over `an.i_2(5, 9)`.
                if (lower == upper) {
                    an.f_2(span.f, lower)
                } else {
                    an.a_2(an.i_2(lower, upper), config.e.f)
                }
            } else {
                null
            }
            val extraValue: Long? = config.i
            val extraRule: an.c_2? = if (extraValue != null) an.c_2(extraValue) else null
            val lastValue: Long? = config.v
            val lastRule: an.b_2? = if (lastValue != null) an.b_2(lastValue) else null
            // An empty entry list is passed as null, like every other absent part of the rule set.
            rules = an.h_2(if (entries.isEmpty()) null else entries, baseRule, spanRule, extraRule, lastRule)
        }
        this.first = clock
        if (rules != null) {
            schedule = kj.i_2(rules)
        }
        // Stays null when there were no rules, which the getters below treat as "no schedule".
        this.second = schedule
    }

    /**
     * Tag 0 stores the value `co.a_2.g` returns for this class in `first` and the delegate in
     * `second`.
     */
    constructor(delegate: ek.a_2?) {
        this.tag = 0
        this.first = co.a_2.g(TaggedHolder::class.java)
        this.second = delegate
    }

    constructor(helper: e9.q_2?) {
        this.tag = 4
        this.first = HashMap<Any, Any>()
        this.second = helper
    }

    /**
     * Tag 6 links the proxy back to the component and registers an `eh.v_2` wrapping the proxy
     * with it, before both slots are set.
     */
    constructor(component: uf.m, listener: rg.c_2?) {
        this.tag = 6
        val proxy = eh.j0_2()
        proxy.a = component
        component.a(eh.v_2(proxy, 1))
        this.first = proxy
        this.second = listener
    }

    /**
     * Tag 20 stores the site key and a one-entry map under `is_ready`; `b()` and `k()` return
     * exactly these two slots.
     */
    constructor(siteKey: String, ready: Boolean) {
        this.tag = 20
        this.first = siteKey
        this.second = mapOf("is_ready" to ready)
    }

    constructor(
        app: nf.h_2?,
        installations: kh.e_2?,
        fetcher: fi.i_2?,
        cache: fi.e_2?,
        context: Context?,
        namespace: String?,
        metadata: fi.n_2?,
        service: ScheduledExecutorService?
    ) {
        // The same `LinkedHashSet` instance is kept in `first` and handed to `fi.l`, so
        // `cancelPending` checks the very set that `fi.l` was given.
        this.tag = 5
        val set = LinkedHashSet<Any>()
        this.first = set
        this.second = fi.l(app, installations, fetcher, cache, context, namespace, set, metadata, service)
    }

    /**
     * Tag 11 is the form `registerMethod` expects, with the class's internal name in `first` and
     * the signature store in `second`.
     */
    constructor(signatures: ma0.p_2?, className: String) {
        this.tag = 11
        this.second = signatures
        this.first = className
    }

    /**
     * A null text becomes an empty string, so `first` is never null for tag 23.
     */
    constructor(text: String?, value: String?) {
        this.tag = 23
        this.first = text ?: ""
        this.second = value
    }

    /**
     * Feeds the value from `first.a()` into the schedule's `a`; with no schedule the result is 0.
     */
    fun getOffset(): Long {
        val schedule = second as kj.i_2?
        if (schedule != null) {
            return schedule.a((first as dn.a_2).a())
        }
        return 0L
    }

    fun getPosition(): Long {
        val schedule = second as kj.i_2?
        if (schedule != null) {
            val position = schedule.g((first as dn.a_2).a())
            // Negative results are normalized to -1, for example -5 becomes -1, while non-negative
            // values pass through unchanged.
            return if (position < 0L) -1L else position
        }
        return 0L
    }

    fun createMarkerFile() {
        val markerName = first as String
        try {
            val fileStore = second as gg.c_2
            // `createNewFile` returns false without error when the file already exists, and the
            // result is ignored, so repeated calls leave one marker.
            File(fileStore.c as File, markerName).createNewFile()
        } catch (e: IOException) {
            // IO failures are only logged, so the caller cannot tell that the marker is missing.
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    override fun getParams(): LinkedHashMap<*, *> {
        return t9.c_2.q(this)
    }

    fun registerMethod(name: String, s: String?, block: Function1<ma0.o_2, *>) {
        val signatures = (second as ma0.p_2).a
        val builder = ma0.o_2(this, name, s)
        // The block must run first: it fills the builder's parameter pairs and return type, which
        // are read only after it returns.
        block.invoke(builder)
        val internalName = first as String
        val parameters = builder.b
        val parameterTypes = ArrayList<String>(parameters.size)
        for (pair in parameters as ArrayList<Pair<*, *>>) {
            parameterTypes.add(pair.first as String)
        }
        val returnType = builder.c.a as String
        // JVM descriptor: object types are written as L<internal name>;
        val descriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = na0.r_2.a)).append(')')
            .append(if (returnType.length > 1) "L$returnType;" else returnType).toString()
        // Key example: class `a/B`, method `get`, no parameters and return type `V` give
        // `a/B.get()V`; a return type of `java/lang/String` gives `a/B.get()Ljava/lang/String;`.
        val key = "$internalName.$descriptor"
        val returnQualifier = builder.c.b as ma0.r_2
        // Qualifiers are collected in the same order as the parameters, so index i matches
        // parameter i.
        val qualifiers = ArrayList<ma0.r_2>(parameters.size)
        for (pair in parameters as ArrayList<Pair<*, *>>) {
            qualifiers.add(pair.second as ma0.r_2)
        }
        // A second registration with the same key overwrites the first one.
        signatures[key] = ma0.m(returnQualifier, qualifiers, builder.a)
    }

    /**
     * `j70.l.e` takes the primary source, then the secondary source wrapped with `mw.a_2(19)` and
     * defaulting to an empty `Optional`, then the function wrapped in `t_2`; the combined result
     * goes through `k(u7.n_2(22))`.
     */
    fun zipWith(function: BiFunction<*, *, *>): j70.l<*> {
        val primary = (first as mx.p_2).a()
        val secondary = (second as qj.l).b().k(u7.n_2(23))
        val fallback = mw.a_2(19)
        return j70.l.e(
            primary,
            ea.g_2.z(h0_2(secondary, fallback, 3)).D(Optional.empty<Any?>()),
            t_2(function, 27)
        ).k(u7.n_2(22))
    }

    /**
     * Synchronized on this holder; `e(0L)` is called on the fetcher only while the shared set is
     * non-empty.
     */
    @Synchronized
    fun cancelPending() {
        if (!(first as LinkedHashSet<*>).isEmpty()) {
            (second as fi.l).e(0L)
        }
    }

    override fun onFailure(e: Throwable) {
        when (tag) {
            13 -> {
                val target = (first as p0.k_2).f
                // For target 2, a cancellation is logged through `n` without the exception; any
                // other failure goes through `P` with the target description and the exception.
                if (target == 2 && e is java.util.concurrent.CancellationException) {
                    i90.h0_2.n("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    i90.h0_2.P("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + com.bumptech.glide.c_2.describeCaptureModes(target), e)
                }
                return
            }
            17 -> {
                (first as t4.h_2).d(e)
                return
            }
            else -> {
                // For a `j0_2` failure, finds the first session config whose surfaces include the
                // failed surface and posts its error listener on the executor from `da.d_2.x()`;
                // with no match or no listener nothing further happens.
                if (e is j0_2) {
                    val camera = second as y.r_2
                    val surface: k0_2? = e.a
                    var sessionConfig: r1_2? = null
                    for (candidate in camera.a.x0() as Collection<r1_2>) {
                        if (candidate.b().contains(surface)) {
                            sessionConfig = candidate
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val owner = second as y.r_2
                        val executor = da.d_2.x()
                        val errorListener: p1_2? = sessionConfig.f
                        if (errorListener != null) {
                            owner.t("Posting surface closed", Throwable())
                            executor.execute(tv.a_2(20, errorListener, sessionConfig))
                            return
                        }
                    }
                    return
                }
                if (e is CancellationException) {
                    (second as y.r_2).t("Unable to configure camera cancelled", null)
                } else {
                    val camera = second as y.r_2
                    // When `J0` is 9, the camera first goes through `F(9, …, true)` with the
                    // wrapped error, then the failure is logged.
                    if (camera.J0 == 9) {
                        (second as y.r_2).F(9, f0.f_2(4, e), true)
                    }
                    i90.h0_2.p("Camera2CameraImpl", "Unable to configure camera " + (second as y.r_2), e)
                    val current = second as y.r_2
                    // Identity comparison: `D()` runs only when the failed `l0_2` is still the
                    // instance recorded in `Z`.
                    if (current.Z === (first as l0_2?)) {
                        current.D()
                    }
                }
                return
            }
        }
    }

    override fun onSuccess(o: Any?) {
        when (tag) {
            13 -> {
                val output = o as p0.l
                ((second as d00.g_2).b as p0.c_2).m(output)
                return
            }
            17 -> {
                (first as t4.h_2).b(second as f0.s_2?)
                return
            }
            21 -> {
                val mapped: Any?
                try {
                    mapped = (second as m70.i_2).apply_2(o)
                    // A null mapping result throws here and takes the same error path as an
                    // exception from the mapper.
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.")
                } catch (e: Throwable) {
                    com.bumptech.glide.d_2.F(e)
                    // The early return ensures the downstream observer receives either `onError`
                    // or `onSuccess`, never both.
                    onError(e)
                    return
                }
                (first as u_2<Any?>).onSuccess(mapped)
                return
            }
            else -> {
                val camera = second as y.r_2
                // Calls `E(10)` only when both conditions hold; any other camera state ignores the
                // success.
                if (camera.r0.c == 2 && camera.J0 == 9) {
                    (second as y.r_2).E(10)
                }
                return
            }
        }
    }

    /**
     * Forwards to `first` regardless of tag, so this and `c` assume `first` holds a `u_2`.
     */
    override fun onError(e: Throwable) {
        (first as u_2<Any?>).onError(e)
    }

    override fun c(disposable: k70.c_2) {
        (first as u_2<Any?>).c(disposable)
    }

    /**
     * Passes `second` as the list argument alongside the two given arguments.
     */
    override fun e(classId: ua0.b_2, source: w90.a_2): na0.l? {
        return (first as zq.f_2).E(classId, source, second as ArrayList<Any?>)
    }

    override fun j(): String {
        return "elements.captcha.passive.attach"
    }

    /**
     * Returns the slots as set by the tag 20 constructor.
     */
    override fun b(): String? {
        return this.first as String?
    }

    override fun k(): Map<*, *>? {
        return this.second as Map<*, *>?
    }
}
