/*
 * Groups several small interface implementations under one class whose integer kind is fixed at
 * construction and read only by accept and toString. The remaining overrides return fixed values,
 * fresh objects or nothing. The companion holds the shared instance and a one-hour crash-settings
 * default used by parse. It also holds snapshot helpers: unwrapSnapshot and restoreObserver are
 * meant to bracket a block in that order, and withSnapshot does both steps itself. The companion
 * also builds a tag-manager query string and trims repeated stack-frame runs.
 */
package app.util3

import ae.com.yalla.go.dubai.client.R
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.FileCache
import app.components.Component
import swipe.SwipeListHelper as ViewHolderFactory
import app.exceptions.UnhandledErrorException
import app.flags.FeatureFlags
import app.functions.ValueConsumer
import app.hooks.ErrorHooks
import app.keys.CacheKey
import app.loaders.ImageUrl
import app.loaders.Loader
import app.loaders.LoaderFactory
import app.loaders.MultiLoaderFactory
import app.loaders.StreamLoader
import app.moduleselection.SelectionResult
import app.modules.SessionLimits
import app.modules.VersionPolicy
import app.modules.VersionSource
import app.platform.ThreadIds
import app.pools.ListFactory
import app.reflect.KotlinClass
import app.serialization.SerialStrategy
import app.settings.CrashSettings
import app.settings.SettingsParser
import app.snapshots.MutableStateSnapshot
import app.snapshots.Snapshots
import app.snapshots.StateSnapshot
import app.snapshots.TransparentMutableSnapshot
import app.snapshots.TransparentReadSnapshot
import app.tags.Tagged
import app.text.Joiner
import app.time.TimeProvider
import app.tokenrefresh.TokenRefreshInfo
import app.tracing.TraceRecorder
import app.trimming.StackTraceTrimmer
import app.ui4.MethodItemViewHolder
import app.util.Logger
import app.view.BaseViewHolder
import app.writers.CacheWriter
import com.google.android.gms.common.api.internal.x_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import kotlin.collections.m0_2
import kotlin.jvm.internal.n0
import org.json.JSONObject

/**
 * Only accept and toString branch on kind, where 14 gives the silent consumer; every other
 * override behaves the same for all kinds.
 */
class AppHelper(@JvmField val kind: Int) :
    VersionPolicy,
    kotlin.coroutines.f_2,
    SettingsParser,
    StackTraceTrimmer,
    ListFactory,
    Continuation<Any?, Any?>,
    TraceRecorder,
    ValueConsumer,
    Component,
    FileCache,
    TokenRefreshInfo,
    Tagged,
    ViewHolderFactory,
    LoaderFactory {

    /**
     * None of the five maps is stored, so every instance built this way is simply kind 20.
     */
    constructor(
        class2ContextualFactory: m0_2,
        polyBase2Serializers: m0_2,
        polyBase2DefaultSerializerProvider: m0_2,
        polyBase2NamedSerializers: m0_2,
        polyBase2DefaultDeserializerProvider: m0_2
    ) : this(20)

    /**
     * Wraps the loader the factory builds for the ImageUrl-to-InputStream pair in a StreamLoader
     * tagged 1.
     */
    override fun build(factory: MultiLoaderFactory): Loader =
        StreamLoader(factory.build(ImageUrl::class.java, InputStream::class.java), 1)

    /**
     * Returns a new empty list on each call, so callers never share one.
     */
    override fun create(): Any = ArrayList<Any>()

    /**
     * For kind 14 the value is dropped; for any other kind it must be a non-null Throwable, or the
     * cast itself throws before anything is reported.
     */
    override fun accept(o: Any?) {
        when (kind) {
            14 -> Unit // EmptyConsumer
            else -> {
                @Suppress("UNCHECKED_CAST")
                val e = o as Throwable
                // Wraps the error so the hook receives an UnhandledErrorException, with the
                // original as its cause.
                ErrorHooks.onError(UnhandledErrorException(e))
            }
        }
    }

    /**
     * Passing parent with attachToRoot false lets the inflated row get the parent's layout params
     * without being added to it, which the list adapter does later.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_top_up_method, parent, false)
        return MethodItemViewHolder(view)
    }

    override fun grantType(): String = "fb_extend_sso_token"

    override fun graphPath(): String = "oauth/access_token"

    /**
     * Lookups always miss and writes are discarded, so nothing reaches disk through this cache.
     */
    override fun get(key: CacheKey): File? = null

    override fun put(key: CacheKey, writer: CacheWriter) = Unit

    /**
     * The JSON is ignored; every parse returns the defaults from createPolicy.
     */
    override fun parse(timeProvider: TimeProvider, json: JSONObject): CrashSettings =
        createPolicy(timeProvider)

    private fun ignore(o: Any?) = Unit

    override fun then(task: Task<Any?>): Any? = null

    // Local version wins when it is at least the remote one; 0 when neither exists.
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): SelectionResult {
        // Trace: local 3 and remote 2 gives -1; local 2 and remote 5 gives 1; local 0 and remote 4
        // gives 1; both 0 gives 0.
        val result = SelectionResult()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        val local = result.localVersion
        var selection = 1
        var compared = 0
        val remote: Int
        // The boolean passed for the remote lookup is true only when no local version exists.
        if (local != 0) {
            remote = versions.getRemoteVersion(context, moduleId, false)
            result.remoteVersion = remote
        } else {
            remote = versions.getRemoteVersion(context, moduleId, true)
            result.remoteVersion = remote
        }
        val localVersion = result.localVersion
        if (localVersion == 0) {
            if (remote == 0) {
                selection = 0
                result.selection = selection
                return result
            }
        } else {
            compared = localVersion
        }
        // When there is no local version, compared stays 0, so any positive remote version keeps
        // selection at 1.
        if (compared >= remote) {
            selection = -1
        }
        result.selection = selection
        return result
    }

    companion object {
        @JvmField
        val instance = AppHelper(12)

        fun createPolicy(timeProvider: TimeProvider): CrashSettings {
            val limits = SessionLimits(8, false)
            val flags = FeatureFlags(true, false, false)
            // 60 × 60 × 1000 = 3,600,000 ms, so the returned settings expire one hour after the
            // call.
            val expiresAt = System.currentTimeMillis() + 60L * 60L * 1000L
            return CrashSettings(expiresAt, limits, flags, 10.0, 1.2, 60)
        }

        /**
         * Yields null when no snapshot is set in Snapshots.threadSnapshot.
         */
        fun currentSnapshot(): StateSnapshot? =
            Snapshots.threadSnapshot.get() as StateSnapshot?

        fun unwrapSnapshot(snapshot: StateSnapshot): StateSnapshot {
            // A transparent snapshot owned by this thread is reused as is with its read observer
            // cleared, so reads inside the block are not observed twice; restoreObserver must
            // later put the observer back.
            if (snapshot is TransparentMutableSnapshot && snapshot.threadId == ThreadIds.current()) {
                snapshot.readObserver = null
                return snapshot
            }
            if (snapshot is TransparentReadSnapshot && snapshot.threadId == ThreadIds.current()) {
                snapshot.readObserver = null
                return snapshot
            }
            // Otherwise a new transparent snapshot wraps the given one and is entered, and
            // restoreObserver later restores the previous current snapshot and disposes this one.
            val transparent = Snapshots.createTransparentSnapshot(snapshot, null, false)
            transparent.enter()
            return transparent
        }


        /**
         * Runs block with observer also seeing state reads, then puts the thread's snapshot state
         * back as it found it, even when block throws.
         */
        fun withSnapshot(
            block: Function0<Any?>,
            observer: Function1<Any?, Any?>?
        ): Any? {
            // Without an observer there is nothing to track, so the block runs with no snapshot
            // work.
            if (observer == null) return block.invoke()
            val current = Snapshots.threadSnapshot.get() as StateSnapshot?
            if (current is TransparentMutableSnapshot && current.threadId == ThreadIds.current()) {
                // Both observers are saved so the finally block can reinstate them exactly.
                val r = current.readObserver
                val s = current.writeObserver
                try {
                    // The new observer is merged with the existing read observer, so the existing
                    // one keeps seeing reads during the block.
                    current.readObserver = Snapshots.mergedReadObserver(observer, r, true)
                    current.writeObserver = s
                    return block.invoke()
                } finally {
                    current.readObserver = r
                    current.writeObserver = s
                }
            }
            // A current snapshot that is not mutable gets a nested snapshot carrying the observer.
            // With no current snapshot, or a mutable one, a transparent mutable snapshot wraps it
            // instead.
            val nested: StateSnapshot = if (current != null && current !is MutableStateSnapshot) {
                if (observer == null) return block.invoke()
                current.takeNestedSnapshot(observer)
            } else {
                TransparentMutableSnapshot(
                    current as? MutableStateSnapshot,
                    observer,
                    null,
                    true,
                    false
                )
            }
            // The inner finally makes the previous snapshot current again before the outer finally
            // disposes the nested one, so a disposed snapshot is never left current.
            try {
                val previous = nested.enter()
                try {
                    return block.invoke()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                nested.dispose()
            }
        }

        /**
         * Undoes unwrapSnapshot: previous is the snapshot passed in and snapshot is what
         * unwrapSnapshot returned.
         */
        fun restoreObserver(previous: StateSnapshot, snapshot: StateSnapshot, observer: Function1<Any?, Any?>?) {
            // Same object means it was reused, so only the saved read observer is restored; any
            // other reused type is treated as a broken invariant.
            if (previous === snapshot) {
                when (previous) {
                    is TransparentMutableSnapshot -> previous.readObserver = observer
                    is TransparentReadSnapshot -> previous.readObserver = observer
                    else -> throw IllegalStateException("Non-transparent snapshot was reused: $previous")
                }
            } else {
                // A separately created snapshot is taken off the thread first and only then
                // disposed.
                StateSnapshot.restoreCurrent(previous)
                snapshot.dispose()
            }
        }

        /**
         * Returns a base address joined with either a ready parameter string from x.f, when x.b is
         * set, or a query built from x.e, x.c and x.i.
         */
        fun buildGtmUrl(x: x_2): String {
            val sb = StringBuilder()
            val accountId = x.i as String?
            val parameters: String?
            if (x.b) {
                parameters = x.f as String?
            } else {
                // In this branch x.i must be non-null; blank or whitespace-only values become
                // "-1", and surrounding characters up to space are trimmed.
                val containerId = if (accountId!!.trim { it <= ' ' }.isNotEmpty()) accountId.trim { it <= ' ' } else "-1"
                // Example: x.e null, x.c "a b", x.i " 12 " gives "id=a%20b&pv=12&rv=5.0".
                val encodedIdKey: String = (x.e as String?) ?: "id"
                sb.append(encodedIdKey).append("=").append(urlEncode(x.c as String))
                sb.append("&pv=").append(urlEncode(containerId))
                sb.append("&rv=5.0")
                if (x.b) {
                    sb.append("&gtm_debug=x")
                }
                parameters = sb.toString()
            }

            return Joiner.join("https://www.google-analytics.com/gtm/android?", parameters)
        }

        /**
         * URLEncoder produces form encoding, which writes spaces as '+'; swapping in %20 gives
         * percent-encoded spaces, while a literal '+' is already encoded as %2B, so the two do not
         * collide. Example: "a b+c" becomes "a%20b%2Bc".
         */
        fun urlEncode(s: String): String {
            return try {
                URLEncoder.encode(s, "UTF-8").replace("\\+".toRegex(), "%20")
            } catch (e: UnsupportedEncodingException) {
                Logger.error("Cannot encode the string: $s")
                ""
            }
        }
    }

    // Drops repeated runs of frames once a run has been repeated ten times.
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it last started a scan, so a revisit shows the period
        // of a possible cycle.
        val map: MutableMap<StackTraceElement, Int> = HashMap()
        // Sized to the input, which is enough because at most one entry is written per input
        // frame.
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)

        var dedupedEntries = 0
        var numRepeats = 1
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            val `val` = map[element]
            val index = i
            var shifted = false

            if (`val` != null) {
                val first = `val`.toInt()
                // remaining is the cycle length, always at least 1 because the stored index is
                // earlier than i.
                val remaining = i - first

                // A cycle is matched only when the whole next period fits inside the array.
                if (i + remaining <= elements.size) {

                    for (j in 0 until remaining) {
                        if (elements[(first + j)] != elements[i + j]) {
                            break
                        }

                        if (j == remaining - 1) {
                            shifted = true
                        }
                    }
                }
            }

            // Example: A B A B yields the match at i 2 with length 2; the run is copied and i ends
            // at 4.
            if (shifted) {
                var length = i - `val` as Int
                // numRepeats starts at 1 for the first occurrence, so runs are copied while it is
                // below 10 and later identical runs are skipped.
                if (numRepeats < 10) {
                    System.arraycopy(elements, i, buffer, dedupedEntries, length)
                    dedupedEntries += length
                    numRepeats++
                }
                // Moves i to the run's last frame; the ++i below then lands on the frame after the
                // run.
                i += --length
            } else {
                buffer[dedupedEntries] = elements[i]
                ++dedupedEntries
                // Any unmatched frame ends the streak, so the repeat count restarts.
                numRepeats = 1
            }

            // Only the frame at the start of a run updates the map, so the next comparison
            // measures from there.
            map[element] = index
            ++i
        }

        val dedupedStackTrace = arrayOfNulls<StackTraceElement>(dedupedEntries)
        System.arraycopy(buffer, 0, dedupedStackTrace, 0, dedupedEntries)
        // When nothing was dropped, the original array itself is returned rather than the copy.
        return if (dedupedEntries < elements.size) dedupedStackTrace as Array<StackTraceElement> else elements
    }

    /**
     * The trace-recorder methods all do nothing, so attributes, metrics and start/stop calls are
     * discarded.
     */
    override fun putAttribute(s: String, s1: String) = Unit
    override fun removeAttribute(s: String) = Unit
    override fun putMetric(s: String, l1: Long) = Unit
    override fun startTrace(s: String) = Unit
    override fun stop() = Unit

    fun resolveDeserializer(baseClass: KotlinClass, value: Any): SerialStrategy? {
        if (!baseClass.isInstance(value)) {
            return null
        }
        n0.e(1, null)
        return null
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and the
     * exception reaches the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        val signatures = manager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
        return signatures
    }

    /**
     * Kind 14 is the same kind that makes accept a no-op.
     */
    override fun toString(): String = when (kind) {
        14 -> "EmptyConsumer"
        else -> super.toString()
    }

}
