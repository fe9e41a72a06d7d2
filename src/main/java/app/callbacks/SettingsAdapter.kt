/*
 * Wraps one target object and acts as whichever of its many interfaces a caller uses, with the
 * constructors fixing the target and a kind code together. Each method casts target to the type it
 * needs, so a method only works on an adapter built with a matching target, and a mismatch throws
 * ClassCastException. The roles include delegating an image reader, counting calls, resuming or
 * cancelling queued continuations, recording an install referrer, reading and parsing a cached
 * settings file, building payment session and intent requests, and printing name/value pairs. Only
 * onFailure, onSuccess and toString branch on kind; every other method relies on the cast alone.
 */
package app.callbacks

import a40.n2_2
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.util.Size
import android.view.Surface
import app.analytics.AnalyticsTracker
import app.orders.OrderEvent
import app.tasks.ScheduledTask
import app.tasks.TaskScheduler
import app.util.CommonUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import f0.f1_2
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONException
import org.json.JSONObject

/**
 * target is public and mutable, while kind is fixed at construction.
 */
open class SettingsAdapter(
    @JvmField var target: Any?,
    val kind: Int
) : o60.e_2, ym.a_2, k0.c_2<Any?>, f60.t1_2, h0.t0_2, h0.b1_2, s4.r_2,
    hb0.f_2, m70.f_2, InstallReferrerStateListener, ie.g_2 {

    /**
     * Taking the service from applicationContext keeps the adapter from holding on to a
     * shorter-lived context.
     */
    constructor(context: Context) : this(
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        4
    )

    constructor(stripeRepository: d40.h0_2) : this(stripeRepository as Any?, 14)

    /** The settings of a notification-details session: target is the screens' settings store. */
    constructor(settings: qj.SettingsDeps) : this(settings as Any?, 30)

    /** Told when the typeface this adapter asked for has loaded (a typeface.TypefaceListener). */
    @JvmField
    var typefaceListener: Any? = null

    /** The group a chip listener of this adapter reports to: its target. */
    val group: Any?
        get() = target

    constructor(packageFragmentProvider: r90.h0_2) : this(packageFragmentProvider as Any?, 19)

    // The target depends on the kind; kind 15 has none.
    constructor(kind: Int) : this(
        when (kind) {
            // Any kind not listed here gets a fresh AtomicLong starting at 0. For example, kind 3
            // yields a counter that c() raises to 1 on its first call.
            29 -> Handler(Looper.getMainLooper())
            27 -> c9.a_2(1)
            21 -> j2.b_2(arrayOfNulls<i1.f_2>(16))
            15 -> null
            else -> AtomicLong()
        },
        kind
    )

    /**
     * The callback is accepted but not stored; only the client becomes target.
     */
    constructor(referrerClient: InstallReferrerClient?, callback: e9.g_2?) : this(referrerClient as Any?, 23)

    /**
     * The target is the settings JSON file inside fileStore's c directory. A null fileStore or a
     * null c makes the cast fail while the adapter is being constructed.
     */
    constructor(fileStore: gg.c_2?) : this(File(fileStore?.c as File, "com.crashlytics.settings.json") as Any?, 25)

    /**
     * Copying the list into a new array means later changes to builder's list never reach
     * toString.
     */
    constructor(builder: aa0.u0_2?) : this((builder?.b as ArrayList<String>).toTypedArray() as Any?, 16)

    private fun onIgnoredError(error: Throwable) {}

    /**
     * Each continuation from index 0 up to count c is resumed with Unit in index order, and g is
     * called on the queue only after all of them have been resumed.
     */
    fun resumeAll() {
        val requests = target as j2.b_2
        for (index in 0 until requests.c) {
            (requests.a[index] as i1.f_2).b.resumeWith(Result.success(Unit))
        }
        requests.g()
    }

    /**
     * A denied result does nothing. A granted one schedules a task that is given both the
     * scheduler and this adapter.
     */
    fun onResult(granted: Boolean) {
        if (granted) {
            val scheduler = target as TaskScheduler
            scheduler.schedule(ScheduledTask(scheduler, this))
        }
    }

    /**
     * The wrapped reader's image goes through toFrameInfo, so a null image stays null.
     */
    override fun a(): f0.s0_2? = toFrameInfo((target as ql.a_2).a())

    /**
     * The rate_driver event carries the order id as a string.
     */
    override fun accept(v: Any?) {
        val event = v as OrderEvent
        (target as AnalyticsTracker).track(
            CommonUtils.createEvent("rate_driver", event.order.orderId.toString())
        )

    }

    override fun b(): Int = (target as ql.a_2).b()

    /**
     * Adds one to the counter without returning the new value.
     */
    override fun c() {
        (target as AtomicLong).getAndAdd(1L)


    }

    override fun close() {
        (target as ql.a_2).close()

    }

    override fun d(): Int = (target as ql.a_2).d()

    override fun e(): Int = (target as ql.a_2).e()

    override fun f() {
        (target as ql.a_2).f()


    }

    // The result packs x into the high 32 bits and y into the low 32 bits.
    override fun g(anchorBounds: p4.k_2, windowSize: Long, layoutDirection: p4.m, popupContentSize: Long): Long {
        // The offset comes from invoking target as a function and uses the same packing as the
        // result. With an offset x of 10 and anchorBounds.a of 100, K gets 110 for the horizontal
        // axis. Only that axis checks the layout direction; the vertical call always passes true.
        val offset = ((target as () -> Any?).invoke() as p4.j_2).a
        // The low half is masked with 0xffffffff so that a negative y cannot overwrite the high 32
        // bits that hold x.
        return (nf.b_2.K(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == p4.m.Ltr
        ).toLong() shl 32) or (nf.b_2.K(
            anchorBounds.b + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    override fun getSurface(): Surface? = (target as ql.a_2).getSurface()

    /**
     * Searches the fragments that y7.y_2.v returns for the class id's a and returns the first
     * non-null class data found in an ib0.c_2 fragment. Other fragment types are skipped, and null
     * means nothing matched.
     */
    override fun h(classId: ua0.b_2): hb0.e_2? {
        val fragments = y7.y_2.v(target as r90.h0_2, classId.a)
        for (fragment in fragments) {
            if (fragment is ib0.c_2) {
                val classData = fragment.w.h(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * The listener carries the emitter and is registered under "fiam". The returned handle
     * overwrites the events manager's c.
     */
    override fun i(emitter: y60.i_2) {
        ea.g_2.r("Subscribing to analytics events.")
        val eventsManager = target as eh.c_2
        val connector = eventsManager.a
        val listener = dd.w3_2(8, false)
        listener.b = emitter
        eventsManager.c = connector.h("fiam", listener)
    }

    override fun j(message: Any?) {
        (target as p5.a_2).accept(message)

    }

    /**
     * The wrapped listener is handed this adapter rather than the inner ql.a_2, so callbacks
     * report the adapter.
     */
    override fun k(listener: h0.s0_2, executor: Executor) {
        (target as ql.a_2).k(
            h0.s0_2 { listener.a(this) },
            executor
        )
    }

    /**
     * Entries 0 through size minus 1 are read with b, and any failure while reading is rethrown as
     * IllegalArgumentException. Each entry is then mapped through target's f, and a null input
     * yields an empty list.
     */
    override fun l(t: Any?): Any? {
        val devicePreview = t as kn.a_2?
        val previewList = ArrayList<kn.c_2>()
        if (devicePreview != null) {
            try {
                for (index in 0 until devicePreview.a.size) {
                    previewList.add(devicePreview.b(index))
                }
            } catch (e: Throwable) {
                throw IllegalArgumentException(e)
            }
        }
        return previewList.map { (target as com.bumptech.glide.h_2).f(it) }
    }

    override fun m(): Int = (target as ql.a_2).m()

    override fun n(): f0.s0_2? = toFrameInfo((target as ql.a_2).n())

    // The state hooks below: a plain adapter (kind 28) is a state that does nothing; the
    // verification states extend it and override them.
    open fun onAttach() {}

    /**
     * Logs the error and does not rethrow it.
     */
    override fun onError(e: Throwable) {
        i90.h0_2.p("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * Only kind 2 closes its image target on failure; every other kind ignores it.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            2 -> (target as f0.s0_2).close()
            else -> {
            }

        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * If na.a_2.b(this) returns true, nothing is done. Any Throwable thrown in the body is passed
     * to na.a_2.a together with this adapter.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val referrerClient = target as InstallReferrerClient
        if (na.a_2.b(this)) {
            return
        }
        try {
            when (responseCode) {
                // The referrer string is stored only when it contains one of the two checked
                // substrings. The updated flag is set either way, unless a RemoteException occurs.
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    try {
                        val response = referrerClient.installReferrer
                        val referrerURL: String? = response.installReferrer
                        if (referrerURL != null && (referrerURL.contains("fb") || referrerURL.contains(
                                "facebook"
                            ))
                        ) {
                            // Save the referrer
                            q9.j_2
                                .a()
                                .getSharedPreferences(
                                    "com.facebook.sdk.appEventPreferences",
                                    Context.MODE_PRIVATE
                                )
                                .edit()
                                .putString("install_referrer", referrerURL)
                                .apply()
                        }
                    } catch (e: RemoteException) {
                        // A RemoteException returns without marking the referrer updated, after
                        // ending the connection.
                        try {
                            referrerClient.endConnection()
                        } catch (ex: Exception) {
                        }
                        return
                    }

                    // Mark the referrer as updated
                    q9.j_2
                        .a()
                        .getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            Context.MODE_PRIVATE
                        )
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply()
                }
                // This case sets the updated flag without storing any referrer. Other response
                // codes set nothing.
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->                 // Mark the referrer as updated
                    q9.j_2
                        .a()
                        .getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            Context.MODE_PRIVATE
                        )
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply()
            }

            // End the connection
            try {
                // Reached for every response code, including codes that neither branch handles.
                // Failures while ending the connection are ignored.
                referrerClient.endConnection()
            } catch (e: Exception) {
            }
        } catch (t: Throwable) {
            na.a_2.a(this, t)
        }
    }

    /**
     * Kind 2 ignores success; every other kind runs its p0.e_2 target.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {}
            else -> (target as p0.e_2).run()
        }
    }

    open fun onDetach() {}

    /**
     * The continuations are copied into an array first, so the second loop works on that snapshot
     * rather than on the live queue.
     */
    fun cancelPending(cause: CancellationException) {
        val requests = target as j2.b_2
        val size = requests.c
        val continuations = arrayOfNulls<ac0.l>(size)
        for (index in 0 until size) {
            continuations[index] = (requests.a[index] as i1.f_2).b
        }
        for (index in 0 until size) {
            continuations[index]!!.x(cause)
        }
        // A count above zero after cancelling means some requests are still queued, and that is
        // reported through k1.a_2.c.
        if (requests.c == 0) {
            return
        }
        k1.a_2.c("uncancelled requests present")
    }

    suspend fun requestSession(
        publishableKey: String,
        stripeAccountId: String,
        email: String,
        phoneNumber: String,
        country: String,
        name: String,
        consent: a40.z_2?,
        amount: Int?,
        currency: String,
        locale: String,
    ): Result<Any?> {
        // a40.s_2 takes its arguments in its own order, with name after email and locale before
        // amount, so they are reordered from this method's parameter list. The result from l is
        // returned unchanged.
        return (target as d40.h0_2).l(
            a40.s_2(
                email,
                name,
                phoneNumber,
                country,
                consent,
                locale,
                amount,
                currency
            ),
            f30.f_2(4, publishableKey, stripeAccountId)
        )
    }

    suspend fun requestPaymentIntent(
        publishableKey: String,
        clientSecret: String,
        stripeAccountId: String,
        returnUrl: String,
        selection: f40.e_2
    ): Result<a40.y_2> {
        // If parsing the secret or the call throws, the exception becomes a failed Result instead
        // of propagating.
        return runCatching {
            // Only the parsed secret's b goes to m as the first argument, while the raw
            // clientSecret still goes into the params.
            val parsedSecret = a40.j0_2(clientSecret)
            (target as d40.h0_2).m(
                parsedSecret.b,
                buildIntentParams(selection, clientSecret, returnUrl),
                f30.f_2(4, publishableKey, stripeAccountId)
            )
        }
    }

    suspend fun requestSetupIntent(
        publishableKey: String,
        clientSecret: String,
        stripeAccountId: String,
        returnUrl: String,
        selection: f40.e_2,
    ): Result<a40.y_2> {

        return runCatching {
            // Same flow as requestPaymentIntent, but the secret is parsed with n2_2 and the call
            // goes to o.
            val parsedSecret = n2_2(clientSecret)

            (target as d40.h0_2).o(
                parsedSecret.b,
                buildIntentParams(selection, clientSecret, returnUrl),
                f30.f_2(4, publishableKey, stripeAccountId),
            )
        }
    }

    open fun onPause() {}

    open fun onDestroy() {}

    /** A forward (true) or backward (false) change of the verification flow; ignored here. */
    open fun onStateChanged(forward: Boolean) {}

    override fun toString(): String {
        when (kind) {
            16 -> {
                // One "name: value" line per pair.
                val sb = StringBuilder()
                val namesAndValues = target as Array<String?>
                // An odd-length array drops its last entry. For example, 5 entries give pairCount
                // 2, which prints indices 0 to 3.
                val pairCount = namesAndValues.size / 2
                for (i in 0 until pairCount) {
                    val index = i * 2
                    sb.append(namesAndValues.getOrNull(index))
                    sb.append(": ")
                    sb.append(namesAndValues.getOrNull(index + 1))
                    sb.append("\n")
                }
                return sb.toString()
            }
            else -> return super.toString()

        }
    }

    /**
     * Returns null both when the file is missing and when reading or parsing it throws.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable(
                "FirebaseCrashlytics",
                Log.DEBUG
            )
        ) Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        // fis stays null when the file does not exist, so the finally block then passes null to
        // ag.g_2.b.
        var fis: FileInputStream? = null
        return try {
            val settingsFile = (target as File)
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                val settingsJson = ag.g_2.i(fis)
                JSONObject(settingsJson)
            } else {
                if (Log.isLoggable(
                        "FirebaseCrashlytics",
                        Log.VERBOSE
                    )
                ) Log.v(
                    "FirebaseCrashlytics",
                    "Settings file does not exist.",
                    null
                )
                null
            }
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex)
            null
        } finally {
            ag.g_2.b(fis, "Error while closing settings cache file.")
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(settingsJson: JSONObject): ig.a_2 {
        // getInt throws JSONException if settings_version is missing, and that exception
        // propagates to the caller.
        val settingsVersion = settingsJson.getInt("settings_version")
        val jsonTransform: ig.b_2 = when (settingsVersion) {
            // Only version 3 gets e7.y_2(9); any other version is logged and falls back to
            // e9.q_2(8).
            3 -> e7.y_2(9)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " +
                            settingsVersion +
                            ". Using default settings values.",
                    null
                )
                e9.q_2(8)
            }
        }
        return jsonTransform.d(target as g8.g_2, settingsJson)
    }

    companion object {

        @JvmStatic
        fun buildIntentParams(selection: f40.e_2, clientSecret: String, returnUrl: String?): a40.v_2 {
            // The when covers three f40 subtypes with no else branch. f40.c_2 passes null as the
            // last value, f40.d_2 passes selection.c?.c, and f40.a_2 builds a t_2 from four
            // values.
            return when (selection) {
                is f40.c_2 -> a40.u_2(
                    clientSecret,
                    selection.a,
                    selection.b,
                    returnUrl,
                    null,
                )
                is f40.d_2 -> a40.u_2(
                    clientSecret,
                    selection.a,
                    selection.b,
                    returnUrl,
                    selection.c?.c,
                )
                is f40.a_2 -> a40.t_2(
                    clientSecret,
                    selection.a,
                    returnUrl,
                    selection.b?.c,
                )
            }
        }

        @JvmStatic
        fun toFrameInfo(image: f0.s0_2?): f1_2? {
            // The Size takes e() as the width and d() as the height, in that argument order.
            if (image == null) {
                return null
            }
            val tagBundle = h0.w1_2.b
            return f1_2(
                image,
                Size(image.e(), image.d()),
                l0.c_2(cj.r_2(null, tagBundle, image.A0().b()))
            )
        }
    }

}
