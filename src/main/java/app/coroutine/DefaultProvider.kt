/*
 * Acts as a no-argument factory whose kind, fixed at construction, picks what each invocation
 * returns: a timestamp, serialized debug info, Dispatchers.IO, toggle listeners, view state
 * objects, created services, a connection pool and other values. Kinds 0 through 28 each have
 * their own branch, and any other kind falls through to n1.r_2(0, 0). Kind 28 always throws
 * instead of returning.
 */
package app.coroutine

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.tasks3.s1_2
import co.a_2
import d4.z_2
import e40.u_2
import app.customer.ui.f1_2
import g1.a1_2
import g1.o0_2
import g1.s_2
import h2.t_2
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import oc0.b1_2
import okhttp3.ConnectionPool
import serialization.JsonProvider
import sysdebug.SysDebugInfo
import app.init.AnalyticsToggleListener
import app.init.AutoInitToggleListener
import app.init.PushToggleListener
import viewstate.CombinedState
import viewstate.PrimaryState
import viewstate.ProgressState
import viewstate.SecondaryState

class DefaultProvider(val kind: Int) : () -> Any? {

    /**
     * The owner argument is dropped; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun invoke(): Any? {
        return when (kind) {
            // Epoch milliseconds read from the current Calendar.
            0 -> Calendar.getInstance().timeInMillis
            1 -> {
                // On IOException the failure is logged under the JSDI tag, and the call returns
                // the empty JSON object instead.
                try {
                    i0.d_2.C(String.Companion)
                    val serializer = i0.d_2.c(b1_2.a)
                    JsonProvider.json.encodeToString(serializer, SysDebugInfo.build())
                } catch (e: IOException) {
                    Log.d("JSDI", "Cannot build sysDebug")
                    "{}"
                }
            }
            2 -> Dispatchers.IO
            3 -> null
            4 -> s1_2.b
            5 -> d2.c_2.a
            // d() runs on the new r2.r_2 before it is returned.
            6 -> r2.r_2(z_2(13)).apply {
                d()
            }

            7 -> u_2(0)
            8 -> Unit
            9 -> true
            10 -> AnalyticsToggleListener()
            11 -> AutoInitToggleListener()
            12 -> PushToggleListener()
            13 -> Handler(Looper.getMainLooper())
            14 -> ProgressState()
            15 -> kotlin.collections.s0_2.h(*f1_2.d.map { it to true }.toTypedArray())
            // Each of the three slots gets its own new state object.
            16 -> CombinedState().apply {
                primary = PrimaryState()
                first = SecondaryState()
                second = SecondaryState()
            }

            17 -> SecondaryState()
            18 -> SecondaryState()
            19 -> s_2.a
            20 -> o0_2()
            21 -> a1_2(0)
            22 -> t_2.d("Unexpected call to default provider")
            23 -> true
            24 -> a_2.create(k8.c_2::class.java)
            25 -> ConnectionPool()
            26 -> a_2.create(l8.d_2::class.java)
            27 -> u_2(1)
            28 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            else -> n1.r_2(0, 0)
        }
    }
}
