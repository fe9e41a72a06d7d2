/*
 * Wraps one string, eventName, and applies it in whichever interface role is called. Those roles
 * are throwing an error, sending a parsed bundle, matching an input's triggers, building a raw
 * response, or either filling a profile wrapper or launching a permission request. kind is read
 * only in b and apply_2.
 */
package app.callbacks

import androidx.activity.result.ActivityResultLauncher
import app.activity.RxResultProcessingActivity
import app.errors.AppException
import app.model2.RawResponse
import app.permissions.PermissionContracts
import app.profile2.ProfileDocumentWrapper
import app.util.CommonUtils
import io.reactivex.rxjava3.core.Observable

class TriggerAdapter(
    val eventName: String,
    val kind: Int
) : s60.d_2, ia.f_2, m70.i_2, m70.c_2, z10.o_2 {

    override fun b(): Any {
        when (kind) {
            // Every kind throws the same AppException, carrying eventName and code 25.
            5 -> throw AppException(eventName, 25, '\u0000')
            6 -> throw AppException(eventName, 25, '\u0000')
            7 -> throw AppException(eventName, 25, '\u0000')
            else -> throw AppException(eventName, 25, '\u0000')
        }
    }

    /**
     * false does nothing. true parses eventName and sends the bundle's text only when both b and c
     * are non-null, and any exception during this is swallowed.
     */
    override fun d(enabled: Boolean) {
        when (enabled) {
            true -> {
                try {
                    val bundle = oa.a_2(eventName)
                    if (bundle.b != null && bundle.c != null) {
                        f0.d_2.z(bundle.a, bundle.toString())
                    }
                } catch (e: Exception) {
                }
            }
            false -> {}
        }
    }

    override fun test(t: Any?): Boolean {
        val input = t as ui.c_2
        // ON_FOREGROUND matches as soon as input.y() is true, without looking at the trigger list.
        val inAppOpen = ( eventName == "ON_FOREGROUND" && input.y())
        if (inAppOpen) {
            return true
        }
        val condition = input.B().any {
            if (it.w().toString() == eventName || it.v().w() == eventName) {
                ea.g_2.r("The event $eventName is contained in the list of triggers")
                // This returns from test itself, not just from the lambda, so scanning stops at
                // the first matching trigger.
                return true
            } else {
                return@any false
            }
        }
        return condition
    }

    override fun apply(t: Any?, u: Any?): Any {
        val list = t as List<*>?
        val jsonObject = if (!CommonUtils.hasElements(list)) null else list
        val byteArray = if ((u as ByteArray).isEmpty()) null else u
        return RawResponse(eventName, jsonObject, byteArray)
    }

    override fun apply_2(t: Any?): Any {
        when (kind) {
            // Kind 2 edits the wrapper in place and returns that same object.
            2 -> {
                val result = t as ProfileDocumentWrapper
                result.text = eventName
                result.restart = true
                result.cardSelectWrapper = false
                return result
            }
            else -> {
                val input = t as RxResultProcessingActivity
                val contract = PermissionContracts.requestPermission
                val launcher = input.contracts
                    .get(contract)
                    ?.let { it.second as ActivityResultLauncher<String> }
                    ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
                // A missing contract throws RuntimeException before anything is launched. The
                // launch happens before the result observable is fetched.
                launcher.launch(eventName)
                val result = input.contracts
                    .get(contract)
                    ?.let { it.first as Observable<*> }
                    ?: throw RuntimeException("ActivityResultContract was not registered to the current contracts")
                return result
            }
        }
    }
}
