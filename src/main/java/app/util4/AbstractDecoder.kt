/*
 * Provides a base decoder in which each element read ignores the descriptor and index and forwards
 * to a single-value reader. Reading Long, Int, Short and Byte is left to subclasses, while the
 * other primitive and enum reads fail through throwUntypedValuesError. Nested structures reuse the
 * same instance, so no per-structure state is kept. The companion gathers unrelated static helpers
 * for views, text spans, threading, configuration loading, JSON parsing and reactive sources. Its
 * two mutable fields are static state seen by every caller: a lazily cached repository and a flag
 * that stops a layout call once it has failed.
 */
package app.util4

import ac0.f0_2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.w0
import df.u_2
import h0.f1_2
import h0.g1_2
import ia.v_2
import j70.g_2
import j70.l
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicLong
import app.model.d1_2
import app.model.q_2
import kotlin.collections.d0_2
import kotlin.collections.l0_2
import kotlin.jvm.internal.i0_2
import l90.c0_2
import l90.v1_2
import oc0.t0_2
import org.json.JSONObject
import p4.o_2
import p4.p_2
import t4.k_2
import u7.x_2
import w70.e1_2
import w70.x0_2
import y40.j_2
import z5.i_2

/**
 * Subclasses must supply q, z, A and k. Every other primitive read throws kc0.h_2 unless
 * throwUntypedValuesError is overridden.
 */
abstract class AbstractDecoder : t.a_2, nc0.c_2, nc0.a_2 {
    abstract override fun q(): Long

    /**
     * Each indexed read discards descriptor and index and returns the matching untyped read, so
     * element position never changes the value.
     */
    override fun f(descriptor: mc0.g_2, index: Int): Long {
        return q()
    }

    override fun m(): String {
        // If an override of throwUntypedValuesError returns normally, the NullPointerException
        // below still ends the read, so these methods never produce a value.
        throwUntypedValuesError()
        throw NullPointerException()
    }

    override fun C(descriptor: mc0.g_2, index: Int): String {
        return m()
    }

    override fun E(): Double {
        throwUntypedValuesError()
        throw NullPointerException()
    }

    override fun l(descriptor: t0_2, index: Int): Double {
        return E()
    }

    override fun B(): Float {
        throwUntypedValuesError()
        throw NullPointerException()
    }

    override fun r(descriptor: t0_2, index: Int): Float {
        return B()
    }

    override fun g(): Boolean {
        throwUntypedValuesError()
        throw NullPointerException()
    }

    override fun w(descriptor: mc0.g_2, index: Int): Boolean {
        return g()
    }

    override fun h(): Char {
        throwUntypedValuesError()
        throw NullPointerException()
    }

    override fun s(descriptor: t0_2, index: Int): Char {
        return h()
    }

    abstract override fun z(): Byte

    override fun D(descriptor: t0_2, index: Int): Byte {
        return z()
    }

    abstract override fun A(): Short

    override fun v(descriptor: t0_2, index: Int): Short {
        return A()
    }

    abstract override fun k(): Int

    override fun x(descriptor: mc0.g_2, index: Int): Int {
        return k()
    }

    /**
     * Returning this means a nested structure is read by the same decoder and shares its position.
     */
    override fun n(descriptor: mc0.g_2): nc0.c_2 {
        return this
    }

    /**
     * Resolves the element's descriptor through descriptor.p(index), then goes through n, which
     * yields this same instance.
     */
    override fun y(descriptor: t0_2, index: Int): nc0.c_2 {
        return n(descriptor.p(index))
    }

    override fun o(
        descriptor: mc0.g_2,
        index: Int,
        deserializer: kc0.a_2<*>,
        previousValue: Any?
    ): Any? {
        // Compound elements delegate straight to e with the given deserializer.
        return e(deserializer)
    }

    override fun b(descriptor: mc0.g_2): nc0.a_2 {
        return this
    }
    /**
     * Nothing is closed when a structure ends, because b and n never create a separate decoder.
     */
    override fun c(descriptor: mc0.g_2) {
    }
    /**
     * Enum indices also count as untyped values and fail the same way.
     */
    override fun p(enumDescriptor: mc0.g_2): Int {
        throwUntypedValuesError()
        throw NullPointerException()
    }
    override fun t(): Boolean {
        // Values are always assumed to be present (not null).
        return true
    }
    override fun u(
        descriptor: mc0.g_2,
        index: Int,
        deserializer: kc0.a_2<*>,
        previousValue: Any?
    ): Any? {
        var value: Any? = null
        // Because t() returns true here, e is always called. A subclass whose t returns false gets
        // null unless deserializer.a().k() holds.
        if (deserializer.a().k() || t())
            value = e(deserializer)
        return value
    }
    /**
     * Open so subclasses can change the failure. The message includes i0_2.a.b applied to the
     * runtime class.
     */
    open fun throwUntypedValuesError() {
        throw kc0.h_2("${i0_2.a.b(this::class.java)} can't retrieve untyped values")
    }
    companion object {
        /**
         * Lazily filled by ensureSessionFlushed and reused afterwards. It stays null if the lookup
         * or cast fails, so the next call retries.
         */
        var sharedSessionRepository: d1_2? = null
        /**
         * Cleared for good the first time suppressLayout gets NoSuchMethodError below API Q, after
         * which older devices skip the call.
         */
        var nativeCallAvailable = true

        suspend fun invokeAllSuspending(lambdas: List<*>, executor: i_2) {
            val safeRunTask = ArrayList<suspend () -> Unit>()
            // The executor call receives the lambdas and the empty task list. Whatever tasks the
            // list holds afterwards are run below, in list order.
            executor.a(w0(lambdas, safeRunTask, null))
            var safeRunException: Throwable? = null
            // Every task runs even if an earlier one fails. The first Throwable is rethrown after
            // the loop, with later ones attached as suppressed. For example, if tasks 1 and 3
            // fail, task 3's error is suppressed under task 1's.
            for (safeRun in safeRunTask) {
                try {
                    safeRun()
                } catch (exception: Throwable) {
                    if (safeRunException == null) {
                        safeRunException = exception
                    } else {
                        safeRunException.addSuppressed(exception)
                    }
                }
            }
            safeRunException?.let { throw it }
        }
        // Adds amount unless the value is already Long.MAX_VALUE; returns the previous value.
        fun getAndAddCapped(value: AtomicLong, amount: Long): Long {
            var current: Long
            // Compare-and-set retry loop: if another thread changes the value between get and
            // compareAndSet, the loop rereads it. Once the value reaches Long.MAX_VALUE it never
            // changes again.
            do {
                current = value.get()
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
            } while (!value.compareAndSet(current, addCapped(current, amount)))
            return current
        }
        /**
         * A negative sum becomes Long.MAX_VALUE, whether it comes from overflow or from a negative
         * operand. For example, (Long.MAX_VALUE - 5) + 10 wraps negative and returns
         * Long.MAX_VALUE.
         */
        fun addCapped(first: Long, second: Long): Long {
            val sum = first + second
            return if (sum < 0L) Long.MAX_VALUE else sum
        }
        /**
         * KeyEvent.ACTION_MULTIPLE and any other action map to 0.
         */
        fun keyActionToType(keyEvent: KeyEvent): Int {
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }
        fun setVisibleOrGone(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
        fun keyEventToMediaAction(keyEvent: KeyEvent): Long {
            return android.support.v4.media.session.a_2.b(keyEvent.keyCode)
        }
        /**
         * Only acts when the repository's flag i is set. Any Exception, including a failed lookup
         * or cast, is swallowed.
         */
        fun ensureSessionFlushed() {
            try {
                if (sharedSessionRepository == null) {
                    sharedSessionRepository =
                        (nf.h_2.c().b(q_2::class.java) as ji.i_2).o.get() as d1_2
                }
                val repository = sharedSessionRepository!!
                if (repository.i) {
                    repository.b()
                }
            } catch (e: Exception) {
                // Errors are ignored.
            }
        }
        /**
         * From API Q the call is made directly. Below that it is attempted only while
         * nativeCallAvailable is true, and only NoSuchMethodError is caught.
         */
        fun suppressLayout(viewGroup: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                x_2.b(viewGroup, suppress)
            } else if (nativeCallAvailable) {
                try {
                    x_2.b(viewGroup, suppress)
                } catch (e: NoSuchMethodError) {
                    nativeCallAvailable = false
                }
            }
        }
        /**
         * The single-slot array lets the consumer store a value that this method reads back. It is
         * read right after subscribing and calling n70.b_2.c, so only a value written by then is
         * returned. Otherwise the result is null.
         */
        fun firstEmitted(observable: l<*>): Any? {
            val refContainer = arrayOfNulls<Any>(1)
            val consumer = w00.c_2(refContainer, 6)
            val subscribe = r70.i_2(consumer, o70.e_2.e)
            observable.d(subscribe)
            n70.b_2.c(subscribe)
            return refContainer[0]
        }
        // Transposes each feature map block of locations[0] into the result.
        fun generateAnchors(locations: Array<FloatArray>, numLayers: Int): Array<FloatArray> {
            val featureMapSizes = o50.f_2.a
            // Total length is the sum of both block sizes: 38·24·3 = 2736 and 19·12·3 = 684, each
            // multiplied by numLayers. With numLayers 0 the result is empty.
            val reordered = arrayOf(FloatArray(684 * numLayers + 2736 * numLayers))
            val columnCounts = arrayOf(24, 12).iterator()
            val rowCounts = arrayOf(38, 19).iterator()
            var offset = 0
            // The two iterators run in step. The first block has 24 columns and 2736·numLayers
            // values, and the second has 12 columns and 684·numLayers values.
            while (columnCounts.hasNext() && rowCounts.hasNext()) {
                val columns = columnCounts.next()
                val count = rowCounts.next() * columns * 3 * numLayers
                val lastColumn = columns - 1
                var target = 0
                var column = 0
                // Walks the block one column at a time and copies that column's values out in row
                // order. With numLayers 1, the first block holds 114 rows of 24, so source index
                // r·24+c lands at c·114+r.
                while (target < count) {
                    while (column < columns) {
                        var source = column
                        // Stops at the last row of the current column. Each column therefore
                        // contributes exactly count/columns values, and target reaches count after
                        // the last column.
                        while (source < count - lastColumn + column) {
                            reordered[0][offset + target] = locations[0][offset + source]
                            target++
                            source += columns
                        }
                        column++
                    }
                    // Runs once per block, since the column loop has already brought target to
                    // count. It moves offset to where the next block starts in both arrays.
                    offset += count
                }
            }
            return reordered
        }
        /**
         * A null stored value, and no emission at all, both lead to the exception.
         */
        fun blockingFirst(observable: l<*>): Any {
            return firstEmitted(observable) ?: throw NoSuchElementException("There is no emitted item in observable")
        }
        /**
         * source as the screens subscribe to it: its value is read where it is subscribed, so
         * there is no thread to hand it over.
         */
        @JvmStatic
        fun withSchedulers(source: g_2): g_2 = source

        /**
         * A null argument is ignored. Otherwise a() is called on it.
         */
        @JvmStatic
        fun disposeQuietly(cancellable: k70.c_2?) {
            cancellable?.a()
        }
        /**
         * Compares thread identity with the main looper's thread, so it works from any thread
         * without a Handler.
         */
        fun isOnMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }
        fun runOnMainThread(runnable: Runnable) {
            if (isOnMainThread()) {
                runnable.run()
            } else {
                // Off the main thread the runnable is queued rather than run, so the caller
                // continues before it executes. The post result is passed to v_2.m together with
                // the message.
                val runOnMainThreadExecuted = Handler(Looper.getMainLooper()).post(runnable)
                v_2.m("Unable to post to main thread", runOnMainThreadExecuted)
            }
        }
        
        fun setLocaleSpan(
            buildSpannedString: Spannable,
            localeList: k4.b_2?,
            startIndex: Int,
            endIndex: Int
        ) {
            // A null list adds no span. Otherwise each element's a is gathered, in order, into an
            // Android LocaleList.
            if (localeList != null) {
                val androidLocales = ArrayList<Locale>(d0_2.n(localeList, 10)).apply {
                    for (element in localeList.a) {
                        add(element.a)
                    }
                }.toTypedArray()
                val androidLocaleList = LocaleList(*androidLocales)
                buildSpannedString.setSpan(LocaleSpan(androidLocaleList), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        fun convertTextUnitToPx(textUnit: Long, density: Float, density2: p4.c_2): Float {
            val type = o_2.b(textUnit)
            val value: Float
            // Three cases depend on the unit type. For the first type, the value is scaled through
            // density2. For the second type, the raw value is multiplied by density. Any other
            // type returns NaN.
            if (p_2.a(type, 4294967296L)) {
                // When density2.R() is at most 1.05, or is NaN, the result is
                // density2.k0(textUnit) as is, without multiplying by density.
                if (!(density2.R() > 1.05)) {
                    return density2.k0(textUnit)
                }
                val scaled = density2.E(density)
                value = o_2.c(textUnit) / o_2.c(scaled)
            } else {
                // Example for the second type: a raw value of 1.5 with density 20 returns 30.
                if (!p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                value = o_2.c(textUnit)
            }
            return value * density
        }
        fun setTextSizeSpan(
            spannable: Spannable,
            textUnit: Long,
            density: p4.c_2,
            startIndex: Int,
            endIndex: Int
        ) {
            val type = o_2.b(textUnit)
            // The first unit type becomes an absolute span, with the pixel value from k0 rounded
            // through d90.c_2.a and dip set to false. The second becomes a relative span of the
            // raw value. Any other type adds no span.
            if (p_2.a(type, 4294967296L)) {
                val value = density.k0(textUnit)
                spannable.setSpan(AbsoluteSizeSpan(d90.c_2.a(value), false), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (p_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(o_2.c(textUnit)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        fun setForegroundColorSpan(
            buildSpannedString: Spannable,
            color: Long,
            startIndex: Int,
            endIndex: Int
        ) {
            // A color value of exactly 16 adds no span.
            if (color != 16L) {
                buildSpannedString.setSpan(
                    ForegroundColorSpan(a3.k0_2.u(color)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        fun loadQuirkSettings(context: Context, bundle: Bundle): g1_2 {
            // Defaults to true when the key is absent. The two arrays name classes that are forced
            // on or off.
            val defaultQuirkEnabled =
                bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val targetedQuirksForceEnabled =
                readQuirkArray(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val targetedQuirksForceDisabled =
                readQuirkArray(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED")
            i90.h0_2.n("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
            i90.h0_2.n(
                "QuirkSettingsLoader",
                "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkEnabled"
            )
            i90.h0_2.n(
                "QuirkSettingsLoader",
                "  KEY_QUIRK_FORCE_ENABLED = ${targetedQuirksForceEnabled.contentToString()}"
            )
            i90.h0_2.n(
                "QuirkSettingsLoader",
                "  KEY_QUIRK_FORCE_DISABLED = ${targetedQuirksForceDisabled.contentToString()}"
            )
            // Both class sets are copied into new HashSets before being passed to g1_2.
            return g1_2(
                defaultQuirkEnabled,
                HashSet(loadQuirkClasses(targetedQuirksForceEnabled)),
                HashSet(loadQuirkClasses(targetedQuirksForceDisabled))
            )
        }
        /**
         * Each name is kept only if it loads and is assignable to f1_2. Missing classes and
         * non-matching classes are logged and skipped. Duplicate names collapse to one entry, and
         * other errors from Class.forName propagate.
         */
        fun loadQuirkClasses(targetedQuirks: Array<String>): HashSet<Class<out f1_2?>> {
            val quirks: HashSet<Class<out f1_2?>> = HashSet()
            for (className in targetedQuirks) {
                var quirkClass: Class<out f1_2?>? = null
                try {
                    @Suppress("UNCHECKED_CAST")
                    val clazz = Class.forName(className) as Class<f1_2?>
                    if (f1_2::class.java.isAssignableFrom(clazz)) {
                        quirkClass = clazz
                    } else {
                        i90.h0_2.O("QuirkSettingsLoader", "$className does not implement the Quirk interface.")
                    }
                } catch (e: ClassNotFoundException) {
                    i90.h0_2.P("QuirkSettingsLoader", "Class not found: $className", e)
                }
                if (quirkClass != null) {
                    quirks.add(quirkClass)
                }
            }
            return quirks
        }
        /**
         * The bundle must hold an int resource id under the key. A missing key, or a value getInt
         * cannot read, yields an empty array, as does a missing string-array resource.
         */
        fun readQuirkArray(context: Context, bundle: Bundle, key: String): Array<String> {
            if (!bundle.containsKey(key)) {
                return arrayOf()
            }
            val id = bundle.getInt(key, -1)
            if (id == -1) {
                i90.h0_2.O("QuirkSettingsLoader", "Resource ID not found for key: $key")
                return arrayOf()
            }
            return try {
                context.resources.getStringArray(id)
            } catch (e: Resources.NotFoundException) {
                i90.h0_2.P("QuirkSettingsLoader", "Quirk class names resource not found: $id", e)
                arrayOf()
            }
        }
        /**
         * Passes the message and the isOnMainThread result to v_2.m.
         */
        @JvmStatic
        fun checkMainThread() {
            v_2.m(
                "Not in application's main thread",
                isOnMainThread()
            )
        }
        /**
         * Chains flow.t(), e1_2, w70.b_2, ea.g_2.z, x0_2 with argument 1, and finally ea.g_2.y, in
         * that order.
         */
        fun shareFlow(flow: g_2): g_2 {
            val observable = flow.t()
            val wrapped = e1_2(observable)
            val assembled = ea.g_2.z(w70.b_2(wrapped))
            val shared = x0_2(assembled, 1)
            val result = ea.g_2.y(shared)
            return result
        }
        fun parseErrorPayload(payload: JSONObject): j_2 {
            val threeDSServerTransID = payload.optString("threeDSServerTransID")
            val acsTransID = payload.optString("acsTransID")
            val dsTransID = payload.optString("dsTransID")
            val errorCode = payload.optString("errorCode")
            val errorComponent: y40.i_2?
            run {
                val errorComponentStr = payload.optString("errorComponent")
                var match: y40.i_2? = null
                // Picks the first entry in y40.i_2.e whose a equals the payload string. If none
                // matches, errorComponent is null.
                for (component in y40.i_2.e) {
                    if (component.a == errorComponentStr) {
                        match = component
                        break
                    }
                }
                errorComponent = match
            }
            val errorDescription = payload.optString("errorDescription")
            val errorDetail = payload.optString("errorDetail")
            val errorMessageType = payload.optString("errorMessageType")
            val messageVersion = payload.optString("messageVersion")
            val sdkTransID: x40.q0_2?
            run {
                val sdkTransIdStr = payload.optString("sdkTransID")
                sdkTransID = if (sdkTransIdStr != null) {
                    x40.q0_2(sdkTransIdStr)
                } else {
                    null
                }
            }

            return j_2(
                threeDSServerTransID,
                acsTransID,
                dsTransID,
                errorCode,
                errorComponent,
                errorDescription,
                errorDetail,
                errorMessageType,
                messageVersion,
                sdkTransID
            )
        }
        fun executeSafely(serializer: t4.i_2): k_2 {
            // The request and the future point at each other. The request starts with the
            // serializer's class in a, which k may replace with a non-null result.
            val request = t4.h_2()
            val deferredResult = t4.m()
            request.c = deferredResult
            val future = k_2(request)
            request.b = future
            request.a = serializer::class.java
            try {
                val pipeline = serializer.k(request)
                if (pipeline != null) {
                    request.a = pipeline
                }
            } catch (e: Exception) {
                // An Exception from k is handed to future.b.l instead of thrown, so the caller
                // still receives the future. Errors are not caught.
                future.b.l(e)
            }
            return future
        }
        /**
         * Produces one Bundle per event, in input order. An empty list yields an empty list.
         */
        fun toEventBundles(ui: ArrayList<u_2>): ArrayList<Bundle> {
            val events = ArrayList<Bundle>()
            for (uiEvent in ui) {
                val bundle = Bundle()
                bundle.putInt("event_type", uiEvent.a)
                bundle.putLong("event_timestamp", uiEvent.b)
                events.add(bundle)
            }
            return events
        }
        fun createTypeFromClassifier(
            df: c0_2,
            arguments: l0_2,
            nullable: Boolean,
            annotations: l0_2
        ): v1_2 {
            // A classifier whose a() returns null cannot produce a type and fails with f0_2.
            val clazz = df.a() ?: throw f0_2(
                "Cannot create type for an unsupported classifier: $df (${c0_2::class.java})"
            )
            
            val typeConstructor = clazz.C()
            val parameters = typeConstructor.parameters

            // Argument and parameter counts must match exactly. For example, two parameters with
            // one argument throws "Class declares 2 type parameters, but 1 were provided."
            if (parameters.size != arguments.size) {
                throw IllegalArgumentException(
                    "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided."
                )
            }
            // Copies the arguments into a list, builds the type with lb0.c_2.u using the
            // nullability flag, and wraps the result in v1_2 with a null second argument.
            val mappedTypes = arguments.map { it }
            var result = lb0.c_2.u(mappedTypes, lb0.l0_2.c, typeConstructor, nullable)
            return v1_2(result, null)
        }
    }
}
