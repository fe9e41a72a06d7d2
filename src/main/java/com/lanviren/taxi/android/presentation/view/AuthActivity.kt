package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import a.ActivityHelper as LayoutHelper
import views.ViewHelper
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.common.api.j_2
import com.google.android.gms.internal.measurement.c4_2
import hc.IdentityClient
import hc.IdentityFeatures
import l30.ActivityResultHandler
import mb.ClientOptions
import mb.PhoneNumberHintRequest
import app.dispatch6.RemoteCalls
import app.devicecheck.LazyDeviceCheckSupplier
import sn.TaskListeners
import app.ui4.AuthViewFactory
import app.ui4.PhoneHintCallbacks
import xu.PassengerActivity
import app.widgets.ActiveOrderState
import app.payment.wallet.WalletPaymentCallbacks

class AuthActivity : PassengerActivity(), WalletPaymentCallbacks, app.auth.AuthView {

    var phoneHintRequested: Boolean = false

    val logger: logging.Logger = logging.Logger.forClass(AuthActivity::class.java)

    /**
     * The lazy views under the names the Java selectors (ModelExtractor) read them by; the
     * numbered properties below read through them.
     */
    @JvmField val header = c4_2.E(AuthViewFactory(this, 0))
    @JvmField val text = c4_2.E(AuthViewFactory(this, 3))
    @JvmField val input = c4_2.E(AuthViewFactory(this, 4))
    @JvmField val secondButton = c4_2.E(AuthViewFactory(this, 5))
    @JvmField val firstButton = c4_2.E(AuthViewFactory(this, 6))
    @JvmField val thirdButton = c4_2.E(AuthViewFactory(this, 7))
    @JvmField val content = c4_2.E(AuthViewFactory(this, 8))
    @JvmField val progress = c4_2.E(AuthViewFactory(this, 9))
    @JvmField val fourthButton = c4_2.E(AuthViewFactory(this, 1))
    @JvmField val image = c4_2.E(AuthViewFactory(this, 2))

    /**
     * The factory indices do not follow field order. firstLazyView uses 0, second through eighth
     * use 3 to 9, and ninth and tenth use 1 and 2.
     */
    val firstLazyView by header
    val secondLazyView by text
    val thirdLazyView: ActiveOrderState by input as Lazy<ActiveOrderState>
    val fourthLazyView by secondButton
    val fifthLazyView by firstButton
    val sixthLazyView by thirdButton
    val seventhLazyView by content
    val eighthLazyView by progress
    val ninthLazyView by fourthButton
    val tenthLazyView by image
    val eleventhLazyView by c4_2.E(LazyDeviceCheckSupplier(28))

    /**
     * The launcher is registered as a field, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    val phoneHintLauncher = registerForResult(ActivityResultHandler(this, 7), ActivityResultContracts.StartIntentSenderForResult())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutHelper.setContentLayout(this, R.layout.auth)
        // The keyboard stays hidden when the auth screen opens, even if a field takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val view = findViewById<View>(R.id.auth_checkbox)
        ViewHelper.setViewOffset(view, R.dimen.size_M)
    }

    override fun onResume() {
        super.onResume()
        // thirdLazyView is refreshed on every resume, before the one-time hint request.
        thirdLazyView.refresh()
        // The phone number hint is requested only once per activity instance.
        if (!phoneHintRequested) {
            // The flag is set before the request is built, so later resumes of this instance never
            // send a second request or log a second event.
            phoneHintRequested = true
            val logger = dependencies.core.analytics.analyticsEventsLoggerProvider.get()
            a_2.w(logger, "DEV_PhoneNumberRequested")
            val request = PhoneNumberHintRequest(0)
            val client: j_2 = IdentityClient(this, ClientOptions())
            val builder = r_2.b()
            builder.b = arrayOf(IdentityFeatures.phoneNumberHint)
            builder.e = RemoteCalls(7, client, request, false)
            builder.d = 1653
            val task = client.e(0, builder.a())
            val callbacks = PhoneHintCallbacks(this, 0)
            // PhoneHintCallbacks handles success, and this activity handles failure.
            task.addOnSuccessListener(TaskListeners(callbacks, 25)).addOnFailureListener(TaskListeners(this, 26))
        }
    }

}
