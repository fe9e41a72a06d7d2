/*
 * Bundles several suspend callbacks into one class, choosing the body by kind and reading inputs
 * from firstArg and secondArg through unchecked casts. Each caller must therefore pass exactly the
 * types its kind expects. Kind 0 sets a Long preference, kind 1 resolves a redirect, kinds 2 and 3
 * hand a result to a CropImageView, kinds 4 and 5 launch child coroutines, and the rest send an
 * error report. The receiver is mutable preferences for kind 0 and a CoroutineScope for kinds 2 to
 * 5; other kinds ignore it.
 */
package app.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import entries.Entry
import handlers.ItemHandler
import items.ItemList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import network.HttpsSetup
import owner.PeriodOwner
import period.SelectedPeriod
import reporting.ErrorReporter
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            // The receiver is the mutable copy inside a DataStore edit. Setting the key replaces
            // any earlier value, and it is stored only when the edit commits.
            0 -> {
                (receiver as MutablePreferences)[firstArg as Preferences.Key<Long>] = secondArg as Long
                Unit
            }
            // Resolves one redirect hop; falls back to the original URL.
            1 -> {
                val url = firstArg as String
                val setup = secondArg as HttpsSetup
                // Any failure here, such as a malformed URL, a timeout or an I/O error, makes
                // getOrElse return url unchanged.
                runCatching {
                    val connection =
                        URL(url).openConnection() as HttpURLConnection
                    try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    // Redirects are not followed, so a 3xx response keeps its own Location header
                    // readable instead of reaching the final target.
                    connection.instanceFollowRedirects = false
                    // Only HTTPS connections get the extra setup; plain http connects with
                    // defaults.
                    if (connection is HttpsURLConnection) {
                        setup.configure(connection)
                    }
                    connection.getHeaderField("Location").orEmpty().ifEmpty { url }
                    } finally {
                        // Runs even when reading the header throws, and that exception then
                        // reaches runCatching.
                        connection.disconnect()
                    }
                }.getOrElse { url }
            }
            2 -> {
                val result = secondArg as n9.a_2
                // completed turns true only when the scope is active and the view is present.
                // Otherwise the result stays owned here.
                var completed = false
                // Once the scope is cancelled the view is left alone, and the bitmap is recycled
                // below.
                if ((receiver as CoroutineScope).isActive) {
                    val cropImageView =
                        (firstArg as n9.b_2).b
                            .get() as CropImageView?
                    cropImageView?.apply {
                        completed = true
                        Q0 = null
                        h()
                        // G0 is cast to CropImageActivity, so it must hold one whenever it is set.
                        G0
                            ?.let {
                                n9.t_2(
                                    H0,
                                    result.b,
                                    result.c,
                                    cropPoints,
                                    cropRect,
                                    wholeImageRect,
                                    rotatedDegrees,
                                    result.d,
                                )
                                (it as CropImageActivity).H(result.b, result.c, result.d)
                            }
                    }
                }
                // The bitmap was not handed to a view, so release it here.
                if (!completed) {
                    result.a?.recycle()
                }
                Unit
            }
            3 -> {
                val result = secondArg as n9.c_2
                var completed = false
                if ((receiver as CoroutineScope).isActive) {
                    val cropImageView =
                        (firstArg as n9.d_2).e
                            .get() as CropImageView?
                    cropImageView?.apply {
                        completed = true
                        P0 = null
                        h()
                        // The view's fields and f are applied only when result.g is null. A
                        // non-null g is instead passed to the activity as an error.
                        if (result.g == null) {
                            o0 = result.d
                            q0 = result.e
                            r0 = result.f
                            f(
                                result.b,
                                0,
                                result.a,
                                result.c,
                                result.d,
                            )
                        }
                        F0
                            ?.let {
                                val activity = it as CropImageActivity
                                val error = result.g
                                if (error == null) {
                                    val rect = activity.D0.Y0
                                    if (rect != null) {
                                        activity.E0?.setCropRect(rect)
                                    }
                                    val degrees = activity.D0.Z0
                                    // A rotation of zero or less leaves the view's rotation as it
                                    // is.
                                    if (degrees > 0) {
                                        activity.E0?.setRotatedDegrees(degrees)
                                    }
                                    if (activity.D0.i1) {
                                        activity.G()
                                    }
                                } else {
                                    // Reports the failure with no uri, the error, and 1.
                                    activity.H(null, error, 1)
                                }
                            }
                    }
                }
                // The bitmap was not handed to a view, so release it here.
                if (!completed) {
                    result.b?.recycle()
                }
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val row = firstArg as ItemList
                // Launches one child coroutine per entry on Dispatchers.Default, so handlers run
                // concurrently in no fixed order. An empty section launches nothing, and this call
                // returns once all are launched, not finished.
                row.section.entries.forEach { item ->
                    val listener = secondArg as ItemHandler
                    scope.launch(Dispatchers.Default) {
                        listener.handle(row, item as Entry)
                    }
                }
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val lifecycleOwner = firstArg as PeriodOwner
                val selectedPeriod = secondArg as SelectedPeriod
                // UNDISPATCHED runs each body on the current thread up to its first suspension, so
                // start begins before observe is launched. After that, both run concurrently.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    lifecycleOwner.start(selectedPeriod)
                }
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    lifecycleOwner.observe(selectedPeriod)
                }
            }
            else -> {
                val sender = firstArg as ErrorReporter
                val throwable = secondArg as Throwable
                // Building or sending can throw, and any Throwable, cancellation included, is
                // logged instead of rethrown.
                try {
                    sender.sendReport(sender.buildReport(throwable))
                } catch (e: Throwable) {
                    sender.logger.log("Failed to send error report.", e)
                }
                Unit
            }
        }
}
