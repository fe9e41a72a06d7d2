/*
 * Bundles many small, unrelated helpers into one class, and the integer kind chosen by each
 * constructor decides which behaviour a holder has. The two untyped slots, first and second, hold
 * the state of that variant, and each method casts them to the types it expects. So a method only
 * works on a holder built by the matching constructor; on any other kind its casts generally fail.
 * The variants include a growable position table with insert and remove shifts over a list of
 * tracked items, an installation record saved as JSON in the files directory, a mutex-guarded
 * per-key counter, reactive callbacks that forward to a wrapped observer, a constraint XML reader
 * and lookup of string resources by name.
 */
package app.util2

import ae.com.yalla.go.dubai.client.R

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Surface

import b1.g0_2

import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import app.view.h1_2

import events.EventRegistry

import f0.j_2
import f0.l1_2

import h2.a1_2

import ia.v_2

import j70.l
import j70.u_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

import kotlin.Pair

import app.analytics.e1_2

import app.executors.h_2

import routing.RouteOption

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

import payment.response.Route
import payment.response.ServiceDetail

import repository.ServiceRepository

import routing.RouteLookup

import app.payment.tasks.VariantSupplier

import tb.d0_2

import u70.o_2
import u70.s_2
import u70.t_2

import app.task2.p_2

import z4.m

/** Holder whose behaviour is selected by [kind]; [first] and [second] carry the state of that variant. */
class MultiHolder(val kind: Int, var first: Any?, var second: Any?) :
    k0.c_2<Any?>, j70.c_2, u_2<Any?>, xe.c_2<Any?>, OnCompleteListener<Any?> {

    /** What this holder works for, as a teardown reads it (a PlacesManager for CleanupTask). */
    @JvmField
    var owner: Any? = null

    /** The content this holder keeps for the saved-place label pass (read, not changed, there). */
    @JvmField
    var content: Any? = null

    /** Where service details are fetched from, for the holder that maps a service to its details. */
    @JvmField
    var detailsSource: Any? = null

    /** Where the routes of a service are observed from (a repository.RouteRepository), for the holder that maps a service to its routes. */
    @JvmField
    var source: Any? = null

    /** The subject order status messages are handed to (an i80.h_2), for the holder that relays them. */
    @JvmField
    var orderStatuses: Any? = null

    /** The subject observe() streams this holder's changes through; made on first use. */
    @JvmField
    var changes: i80.h_2? = null

    /** The changes of what this holder keeps, as a stream read for the latest value. */
    fun observe(): j70.l<*> {
        // The subject is created lazily on the first call and cached in changes, so later calls
        // return the same instance and every observer shares one stream.
        return changes ?: i80.h_2().also { changes = it }
    }

    /**
     * Takes second before first in its parameter list. The Boolean only selects this overload and
     * is otherwise ignored.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * The flag only selects this overload; both slots start as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 17 keeps the Resources in first and, in second, the package that owns a known string
     * resource. getStringByName relies on this pair to resolve names against that package.
     */
    constructor(context: Context) : this(17, null, null) {
        d0_2.i(context)
        val resources = context.resources
        first = resources
        second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 14 chooses a slot by the binder's interface descriptor. A plain messenger goes into
     * first, and the compat interface is wrapped into second, so exactly one slot is non-null. Any
     * other descriptor is logged and RemoteException is thrown, so construction fails.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(14, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            second = qb.g_2(binder)
            first = null
        }
    }

    /**
     * Kind 12 keeps the owner in second and, in first, a handler on the owner's main looper;
     * scheduleDelayedMessage posts to that handler.
     */
    constructor(owner: e1_2) : this(12, null, null) {
        second = owner
        val handler = i0_2(owner.a.mainLooper, c9.h_2(this, 1), 6)
        Looper.getMainLooper()
        first = handler
    }

    /**
     * Kind 9 starts with an empty HashMap in first and an empty ArrayList in second; the source
     * argument is not stored.
     */
    constructor(source: wx.a_2, options: ac.b_2) : this(9, null, null) {
        d0_2.i(options)
        first = HashMap<Any?, Any?>()
        second = ArrayList<Any?>()
    }

    /**
     * Kind 10 keeps the mutex that incrementCounter locks in first and the per-key counts, in
     * insertion order, in second. It then hands a block built from this holder and key to
     * ac0.g0_2.D.
     */
    constructor(key: String) : this(10, null, null) {
        first = ic0.d_2.a()
        second = LinkedHashMap<Any?, Int>()
        ac0.g0_2.D(j40.h_2(this, key, null, 5))
    }

    /**
     * Kind 0 puts the value co.a_2.g gives for this class into first and the source into second.
     */
    constructor(source: ek.a_2) : this(0, co.a_2.g(MultiHolder::class.java), source)

    /**
     * Kind 15 keeps the registry in first and a fresh subject in second, and registers a handler
     * for event 799 that is bound to this holder.
     */
    constructor(registry: EventRegistry) : this(15, null, null) {
        second = i80.h_2()
        first = registry
        registry.register(799, a10.i_2(this, 22))
    }

    /**
     * Kind 11 keeps the app in second; first stays null until getInstallationFile caches the file
     * there.
     */
    constructor(app: h_2) : this(11, null, app)

    /**
     * Kind 23 shares one immutable empty list across both slots. Every other kind gets two
     * separate new b1.l0_2 instances, and verifyEntries reads the one in second.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            23 -> {
                first = Collections.EMPTY_LIST
                second = first
            }
            else -> {
                first = b1.l0_2<Any?, Any?>()
                second = b1.l0_2<Any?, Any?>()
            }
        }
    }

    /**
     * Marks every slot of the position table as -1 and drops the item list. The array keeps its
     * length, so later ensureCapacity calls do not need to grow it again.
     */
    fun reset() {
        val positions = first as IntArray?
        if (positions != null) {
            Arrays.fill(positions, -1)
        }
        second = null
    }

    /**
     * Returns the count for key after adding one. For example, the first call for a key returns 1
     * and the second returns 2. The lock is held across both the read and the write, so concurrent
     * callers never get the same count, and finally releases it even when a cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun incrementCounter(key: Any?): Any? {
        val mutex = first as ic0.c_2
        mutex.a()
        try {
            val counts = second as LinkedHashMap<Any?, Int>
            val existing: Int? = counts[key]
            val current = existing ?: 0
            // put returns the count stored just before, which equals current while the lock is
            // held; the result is therefore current plus one.
            val previous: Int? = counts.put(key, current + 1)
            val previousCount = previous ?: 0
            return 1 + previousCount
        } finally {
            mutex.b(null)
        }
    }

    /**
     * Kind 18 passes the disposable through n70.b_2.e with first; kind 16 and all other kinds hand
     * it straight to first.
     */
    override fun c(disposable: k70.c_2) {
        when (kind) {
            16 -> (first as u_2<*>).c(disposable)
            18 -> n70.b_2.e(first as s_2<*>, disposable)
            else -> (first as u_2<*>).c(disposable)
        }
    }

    /**
     * Grows the position table until index is a valid slot, and fills every new slot with -1. The
     * first allocation is max(index, 10) + 1, so index 3 gives 11 slots. Growth doubles the length
     * until it exceeds index: 11 slots with index 30 go to 22 and then 44. Old values are copied
     * across.
     */
    fun ensureCapacity(index: Int) {
        val positions = first as IntArray?
        if (positions == null) {
            val created = IntArray(Math.max(index, 10) + 1)
            first = created
            Arrays.fill(created, -1)
        } else if (index >= positions.size) {
            var length = positions.size
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(positions, 0, grown, 0, positions.size)
            first = grown
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    /**
     * Builds a stream from a supplier over a nested field of second, then maps it through lu.a_2
     * bound to this holder.
     */
    fun createObservable(): l<*> {
        val source = (second as qj.l).a.a.a.v
        val supplier = VariantSupplier(source, 4)
        val observable = ea.g_2.z(s70.u_2(supplier, 2))
        val mapper = lu.a_2(this, 1)
        return ea.g_2.z(q70.d_2(observable, mapper, 2))
    }

    /**
     * Double-checked creation: the fast path skips the lock once the file is cached, and the
     * re-check inside the lock ensures only one File is made. The file name includes the value of
     * the app's d(), which gives different app instances separate files.
     */
    fun getInstallationFile(): File {
        if (first as File? != null) {
            return first as File
        } else {
            synchronized(this) {
                if (first as File? != null) {
                    return first as File
                } else {
                    val app = second as h_2
                    app.a()
                    val filesDir: File = app.a.filesDir
                    val fileName = "PersistedInstallation." + (second as h_2).d() + ".json"
                    first = File(filesDir, fileName)
                    return first as File
                }
            }
        }
    }

    /**
     * Scans the counts for the largest value. Only a strictly larger value replaces the current
     * best, so ties keep the earlier entry: {a=2, b=5, c=5} returns (5, b), with the value before
     * the key. On an empty map, the !! throws NullPointerException.
     */
    fun findMaxEntry(): Pair<*, *> {
        val iterator = (second as LinkedHashMap<*, *>).entries.iterator()
        var best: Map.Entry<*, *>? = null
        if (iterator.hasNext()) {
            best = iterator.next()
            if (iterator.hasNext()) {
                var maxValue = (best.value as Number).toInt()
                do {
                    val next = iterator.next()
                    val nextValue = (next.value as Number).toInt()
                    if (maxValue < nextValue) {
                        best = next
                        maxValue = nextValue
                    }
                } while (iterator.hasNext())
            }
        }
        var pair: Pair<*, *>? = null
        if (best != null) {
            val value = best.value
            val key = best.key
            pair = Pair(value, key)
        }
        return pair!!
    }

    /**
     * The details of a service as the details source fetches them (within a second), as a single
     * result that fails when none came.
     */
    fun load(detail: ServiceDetail): j70.s_2 =
        ((detailsSource as app.details.ServiceDetailsSource) as app.details.ServiceDetailsRepository).client.fetch(detail, 1000L).v()

    /**
     * Observes the remote results for the detail with the argument 100, transforms them with
     * a10.h_2 and then converts them through a0.c_2(8). The converted stream is joined through s
     * with a deferred source built from this holder and the detail.
     */
    fun fetchResult(detail: ServiceDetail): j70.s_2 {
        val results = (first as ServiceRepository).remote.observe(detail, 100L)
        val transform = a10.h_2(detail, 0)
        val transformed = ea.g_2.y(o_2(results, transform, 0))
        val conversion = a0.c_2(8)
        val converted = ea.g_2.y(t_2(transformed, conversion, 1))
        val resultSource = a10.f_2(this, detail, 1)
        return converted.s(ea.g_2.A(x70.d_2(resultSource, 0)))
    }

    /**
     * Needs a kind 17 holder. getIdentifier returns 0 when the package has no string with that
     * name, and this method returns null in that case instead of calling getString, which would
     * throw for an invalid id.
     */
    fun getStringByName(s: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(s, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Writes the record to a temporary file in the same directory and then renames it over the
     * final file, so readers never see a partly written file. The status is stored as the value
     * p_2.m gives for it, and readInstallation reads it back as an index into p_2.p(5). JSON and
     * IO errors are swallowed, so a failed save leaves the previous file in place.
     */
    fun saveInstallation(entry: lh.b_2) {
        try {
            val json: JSONObject = JSONObject()
            json.put("Fid", entry.a)
            json.put("Status", p_2.m(entry.b))
            json.put("AuthToken", entry.c)
            json.put("RefreshToken", entry.d)
            json.put("TokenCreationEpochInSecs", entry.f)
            json.put("ExpiresInSecs", entry.e)
            json.put("FisError", entry.g)
            val app = second as h_2
            app.a()
            val tempFile: File = File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            val fileOutputStream: FileOutputStream = FileOutputStream(tempFile)
            // use closes the stream even when the write throws, and the explicit UTF-8 matches the
            // default charset readInstallation decodes with only where that default is UTF-8.
            fileOutputStream.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            if (!tempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (_: JSONException) {
        } catch (_: IOException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun insertSpace(start: Int, count: Int) {
        val positions = first as IntArray?
        if (positions == null || start >= positions.size) {
            return
        }
        val end = start + count
        ensureCapacity(end)
        val data: IntArray = first as IntArray
        System.arraycopy(data, start, data, end, data.size - start - count)
        Arrays.fill(first as IntArray, start, end, -1)
        val items = second as ArrayList<h1_2?>?
        if (items != null) {
            for (index in items.size - 1 downTo 0) {
                val item = (second as ArrayList<h1_2?>).get(index) as h1_2
                val position = item.a
                if (position >= start) {
                    item.a = position + count
                }
            }
        }
    }

    /**
     * Deletes count slots at start, pulls the later positions left and sets the freed tail to -1.
     * Items inside [start, end) are dropped and later items move down by count: for
     * removeRange(2,3), an item at 3 is removed, one at 6 becomes 3 and one at 1 stays. The loop
     * walks backwards so that removeAt does not skip the next item.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeRange(start: Int, count: Int) {
        val positions = first as IntArray?
        if (positions == null || start >= positions.size) {
            return
        }
        val end = start + count
        // Makes sure slot end exists before the copy reads from it.
        ensureCapacity(end)
        val data: IntArray = first as IntArray
        System.arraycopy(data, end, data, start, data.size - start - count)
        val shifted = first as IntArray
        Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
        val items = second as ArrayList<h1_2?>?
        if (items != null) {
            for (index in items.size - 1 downTo 0) {
                val item = (second as ArrayList<h1_2?>).get(index) as h1_2
                val position = item.a
                if (position >= start) {
                    if (position < end) {
                        (second as ArrayList<h1_2?>).removeAt(index)
                    } else {
                        item.a = position - count
                    }
                }
            }
        }
    }

    /**
     * Reads the first id attribute of the current element, builds a set from the tags that follow
     * it, stores that set in the SparseArray in second under the id and returns. Without an id
     * attribute, nothing is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseConstraintSet(context: Context, xmlPullParser: XmlResourceParser) {
        val constraintSet = m()
        val attributeCount = xmlPullParser.attributeCount
        for (index in 0 until attributeCount) {
            val attributeName = xmlPullParser.getAttributeName(index)
            val attributeValue = xmlPullParser.getAttributeValue(index)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var sharedValueId = -1
                // A value with a slash is resolved by name to an id. A value without one is parsed
                // as a number after its first character, so "#12" gives 12. A non-numeric
                // remainder throws NumberFormatException out of this method, and a one-character
                // value logs an error and keeps -1.
                if (attributeValue.contains("/")) {
                    val string = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    sharedValueId = context.resources.getIdentifier(string, "id", context.packageName)
                }
                if (sharedValueId == -1) {
                    if (attributeValue.length > 1) {
                        sharedValueId = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var constraint: z4.h_2? = null
                    var eventType = xmlPullParser.eventType
                    // Uses the standard pull-parser event codes: 0 is the start of the document, 1
                    // its end, 2 a start tag and 3 an end tag.
                    loop@ while (eventType != 1) {
                        when (eventType) {
                            0 -> xmlPullParser.name
                            2 -> {
                                when (xmlPullParser.name) {
                                    "Layout" -> {
                                        // Child tags are only valid inside an open Constraint,
                                        // Guideline, Barrier or ConstraintOverride; otherwise
                                        // parsing stops with the parser's line number.
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.lineNumber)
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(xmlPullParser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.lineNumber)
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(xmlPullParser))
                                    }
                                    "ConstraintOverride" -> {
                                        constraint = m.e(context, Xml.asAttributeSet(xmlPullParser), true)
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.lineNumber)
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(xmlPullParser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.lineNumber)
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(xmlPullParser))
                                    }
                                    "Guideline" -> {
                                        constraint = m.e(context, Xml.asAttributeSet(xmlPullParser), false)
                                        constraint.d.a = true
                                    }
                                    "Barrier" -> {
                                        constraint = m.e(context, Xml.asAttributeSet(xmlPullParser), false)
                                        constraint.d.h0 = 1
                                    }
                                    "Constraint" -> {
                                        constraint = m.e(context, Xml.asAttributeSet(xmlPullParser), false)
                                    }
                                    "CustomAttribute", "CustomMethod" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.lineNumber)
                                        }
                                        z4.a_2.a(context, xmlPullParser, constraint.f)
                                    }
                                }
                            }
                            3 -> {
                                // Closing one of the three element tags stores the built entry
                                // under its a field and clears it, ready for the next one. Closing
                                // the constraintset tag ends the loop.
                                when (xmlPullParser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet.c.put(constraint!!.a, constraint)
                                        constraint = null
                                    }
                                    "constraintset" -> break@loop
                                }
                            }
                        }
                        eventType = xmlPullParser.next()
                    }
                } catch (xmlPullParserException: XmlPullParserException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", xmlPullParserException)
                } catch (iOException: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", iOException)
                }
                (second as SparseArray<Any?>).put(sharedValueId, constraintSet)
                return
            }
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing or malformed file yields empty JSON, so the
     * strings default to null, the times to 0 and the status index to 0. The index is mapped
     * through p_2.p(5), and a mapped value of 0 throws NullPointerException.
     */
    fun readInstallation(): lh.b_2 {
        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { fileInputStream ->
                while (true) {
                    val read: Int = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (_: IOException) {
            JSONObject()
        } catch (_: JSONException) {
            JSONObject()
        }
        val fid: String? = json.optString("Fid", null)
        val statusIndex: Int = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0)
        val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0)
        val fisError: String? = json.optString("FisError", null)
        // Both token timestamps are always set here, so only the status can be missing.
        val setFlags = 3
        val status: Int = p_2.p(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        if (setFlags == 3 && status != 0) {
            return lh.b_2(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
        }
        val missing = StringBuilder()
        if (status == 0) {
            missing.append(" registrationStatus")
        }
        if ((setFlags and 1) == 0) {
            missing.append(" expiresInSecs")
        }
        if ((setFlags and 2) == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * Removes this source from owner.e while holding owner.f, so that collection is only changed
     * under its lock. The task's result is not read.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = first as xe.l
        val source = second as TaskCompletionSource<*>
        synchronized(owner.f) {
            owner.e.remove(source)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        when (kind) {
            16 -> (first as u_2<Any?>).onError(e)
            18 -> (second as j70.i_2<Any?>).onError(e)
            else -> {
                var error = e
                try {
                    (second as x70.e_2<*>).c.accept(e)
                } catch (e2: Throwable) {
                    com.bumptech.glide.d_2.F(e2)
                    error = l70.b_2(e, e2)
                }
                (first as u_2<Any?>).onError(error)
            }
        }
    }

    /**
     * Passes the message, and whether e is an l1_2, to v_2.m, then reports a j_2 built from 1 and
     * the surface in second to first. onSuccess for kind 5 reports the same surface with 0.
     */
    override fun onFailure(e: Throwable) {
        v_2.m("Camera surface session should only fail with request cancellation. Instead failed due to:\n$e", e is l1_2)
        (first as p5.a_2).accept(j_2(1, second as Surface))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        when (kind) {
            5 -> {
                (first as p5.a_2).accept(j_2(0, second as Surface))
            }
            18 -> (second as j70.i_2<Any?>).onSuccess(o)
            else -> (first as u_2<Any?>).onSuccess(o)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun verifyEntries(key: a1_2) {
        val value = (second as b1.l0_2<Any?, Any?>).g(key)
        if (value != null) {
            if (value !is g0_2<*>) {
                throw ClassCastException()
            }
            val values = value.a
            if (value.b > 0) {
                if (values[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Removes any pending message 1 with the shared token before posting a new one. Repeated calls
     * therefore restart a single 1,800,000 ms (30-minute) delay rather than stacking messages.
     */
    fun scheduleDelayedMessage() {
        val handler: Handler = first as i0_2
        val token = e1_2.l
        handler.removeMessages(1, token)
        handler.sendMessageDelayed(handler.obtainMessage(1, token), 1800000)
    }

    /**
     * Kind 4 prints second as the end reason and first as the end state; other kinds use the
     * default text.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> "AnimationResult(endReason=" + second + ", endState=" + first + ")"
            else -> super.toString()
        }
    }

    /**
     * Builds a we.h_2 from a context reached through first and the value of second's own zza,
     * which must be a we.i_2 or the cast fails.
     */
    override fun zza(): Any? {
        val context = ((first as vq.d_2).b as h6.m).b
        val value = (second as xe.c_2<*>).zza()
        return we.h_2(context, value as we.i_2)
    }

    /**
     * Takes the value from the supplier in source.d when one is set, and otherwise from source.b.
     * A throwing supplier or a null value is delivered as an error. The observer gets exactly one
     * of onSuccess or onError.
     */
    override fun onComplete() {
        val observer = first as u_2<Any?>
        val source = second as s70.v_2<*>
        val supplier = source.d as m70.k_2<*>?
        var value: Any?
        if (supplier != null) {
            try {
                value = supplier.get()
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.F(e)
                observer.onError(e)
                return
            }
        } else {
            value = source.b
        }
        if (value == null) {
            observer.onError(NullPointerException("The value supplied is null"))
        } else {
            observer.onSuccess(value)
        }
    }

    companion object {
        @JvmStatic
        fun haveSameOptions(list: ArrayList<*>, detail: ServiceDetail, otherDetail: ServiceDetail): Boolean {
            val keys = HashSet<Any?>()
            val otherKeys = HashSet<Any?>()
            val route: Route? = RouteLookup.find(detail)
            val otherRoute: Route? = RouteLookup.find(otherDetail)
            for (item in list) {
                val option = item as RouteOption
                if (route != null && com.bumptech.glide.f_2.j(route, option)) {
                    keys.add(option.key)
                }
                if (otherRoute != null && com.bumptech.glide.f_2.j(otherRoute, option)) {
                    otherKeys.add(option.key)
                }
            }
            return keys == otherKeys
        }

        @JvmStatic
        fun newDataType(type: Class<*>): jb.g_2 {
            try {
                return type.getDeclaredConstructor().newInstance() as jb.g_2
            } catch (e: Exception) {
                if (e is InstantiationException) {
                    throw IllegalArgumentException("dataType doesn't have default constructor", e)
                }
                if (e is IllegalAccessException) {
                    throw IllegalArgumentException("dataType default constructor is not accessible", e)
                }
                if (e is ReflectiveOperationException) {
                    throw IllegalArgumentException("Linkage exception", e)
                }
                throw RuntimeException(e)
            }
        }
    }
}
