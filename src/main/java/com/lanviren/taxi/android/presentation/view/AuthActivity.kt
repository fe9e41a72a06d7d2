/*
 * Runs the phone sign-in screen. The user's clicks and the typed number go to the screen's
 * controller as MobileAuthEvents. The controller's view model and its VerificationAction commands
 * arrive through accept and are written into the views. Views are reached two ways: through the
 * property delegates over the @JvmField holders, and through select, which looks a view up with
 * ModelExtractor by a kind number. On the first resume a phone number hint request is started,
 * guarded by phoneHintRequested.
 */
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
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import app.account.ui.VerificationAction
import app.checkout.MobileAuthScreen
import app.payment.request.ModelExtractor
import app.payment.wallet.MobileAuthViewModel
import app.status.ProgressHolder
import app.toolbar.HeaderHolder
import app.ui.base.TypedViewAction
import app.ui.payment.TaxiScreenPresenter
import app.widget.ContentHolder
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import core.ScreenManager
import vr.MobileAuthEvent
import vr.MobileAuthEventType
import yt.Country
import app.widgets.ActiveOrderState
import app.payment.wallet.WalletPaymentCallbacks

class AuthActivity : PassengerActivity(), WalletPaymentCallbacks, app.auth.AuthView, java.util.function.Consumer<Any?> {

    /**
     * Only onResume reads and sets this flag, and a new instance starts at false.
     */
    var phoneHintRequested: Boolean = false

    val logger: logging.Logger = logging.Logger.forClass(AuthActivity::class.java)

    /**
     * The lazy views under the names the Java selectors (ModelExtractor) read them by; the
     * properties below read through them.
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
     * The factory indices do not follow field order. pageTitle uses 0, subtitle through
     * progressIndicator use 3 to 9, and termsButton and headerImage use 1 and 2.
     */
    val pageTitle by header
    val subtitle by text
    /**
     * Only this property is typed as ActiveOrderState, which onCreate and accept need for view,
     * setValue and refresh.
     */
    val phoneInput: ActiveOrderState by input as Lazy<ActiveOrderState>
    val countryCodeButton by secondButton
    val submitButton by firstButton
    val consentCheckbox by thirdButton
    val consentLabel by content
    val progressIndicator by progress
    val termsButton by fourthButton
    val headerImage by image
    val runsOnEmulator by c4_2.E(LazyDeviceCheckSupplier(28))

    /**
     * Created as a field, so it exists before onCreate runs; it uses an IntentSender-based result
     * contract and hands results to ActivityResultHandler(this, 7).
     */
    val phoneHintLauncher = registerForResult(ActivityResultHandler(this, 7), ActivityResultContracts.StartIntentSenderForResult())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutHelper.setContentLayout(this, R.layout.auth)
        // Keeps the keyboard hidden when the screen opens, even though a phone input is present.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val view = findViewById<View>(R.id.auth_checkbox)
        ViewHelper.setViewOffset(view, R.dimen.size_M)

        // What the user does goes to the screen's controller as its events.
        (select(11) as ButtonHolder).view.setOnClickListener { send(MobileAuthEventType.REQUEST_CODE_CLICKED, null) }
        (select(16) as ButtonHolder).view.setOnClickListener { send(MobileAuthEventType.COUNTRY_CLICKED, null) }
        (select(8) as ButtonHolder).view.setOnClickListener { send(MobileAuthEventType.TERMS_CLICKED, null) }
        (phoneInput.view as TextView).addTextChangedListener(object : TextWatcher {
            // Only the final text matters, so the other two callbacks are empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val number = s.toString()
                // Sent on every change, so the controller always holds the whole current text
                // rather than a delta.
                send(MobileAuthEventType.NATIONAL_NUMBER_CHANGED, number)
                // Without a MobileAuthScreen controller there is no repository to check against,
                // so only the text is sent.
                val screen = controller as? MobileAuthScreen ?: return
                // The number counts as valid when phoneRepository.create returns non-null for the
                // selected country and the typed text; the country may be null, as the cast
                // allows.
                send(MobileAuthEventType.NUMBER_VALIDITY_CHANGED,
                        screen.phoneRepository.create(screen.phoneState.country as Country?, number) != null)
            }
        })
    }

    /** Back leaves the sign-in through its controller. */
    override fun onNavigateBack() {
        // Without a controller nothing would receive BACK_CLICKED, so the activity finishes
        // itself.
        if (controller != null) send(MobileAuthEventType.BACK_CLICKED, null) else finish()
    }

    /** One of this screen's views, as the first-commit selectors (ModelExtractor) find it. */
    private fun select(kind: Int): Any? = ModelExtractor(kind).apply(this)

    /**
     * With no controller the event is dropped, and unlike onNavigateBack the activity stays open.
     */
    private fun send(type: MobileAuthEventType, payload: Any?) {
        controller?.let { ScreenManager.deliver(it, MobileAuthEvent(type, payload)) }
    }

    /**
     * Shows what the screen's controller hands it: first its view (the view model the
     * controller filled), then its commands (a VerificationAction with its value).
     */
    override fun accept(command: Any?) {
        // A presenter carries the whole view model; every other command is treated as a
        // TypedViewAction.
        if (command is TaxiScreenPresenter) {
            // A view model of another type is ignored.
            val model = command.viewModel as? MobileAuthViewModel ?: return
            (select(10) as HeaderHolder).setText(model.phoneInput.text)
            (select(15) as TextViewHolder).setText(model.subtitle.value)
            (select(14) as ContentHolder).setText(model.termsText.value)
            (select(8) as ButtonHolder).setText(model.termsLink.value)
            (select(11) as ButtonHolder).setText(getString(R.string.auth_request_code))
            (select(9) as ProgressHolder).setVisible(model.loading.value == true)
            // Return here so the presenter is not also read as an action below.
            return
        }
        // The cast means a command that is neither a presenter nor a TypedViewAction throws
        // ClassCastException.
        val event = command as TypedViewAction
        when (event.type as VerificationAction) {
            // A country shows as a plus sign and its dial code, so dial code 44 gives "+44"; a
            // null country clears the button text.
            VerificationAction.SET_PHONE_CODE -> (select(16) as ButtonHolder).setText((event.payload as Country?)?.let { "+" + it.dialCode } ?: "")
            VerificationAction.SET_NATIONAL_NUMBER -> phoneInput.setValue(event.payload as String?)
            // Only a payload of true enables the button; false, null or any other value disables
            // it.
            VerificationAction.ENABLE_REQUEST_CODE -> (select(11) as ButtonHolder).setEnabled(event.payload == true)
            VerificationAction.SHOW_PROGRESS -> (select(9) as ProgressHolder).setVisible(event.payload == true)
            // Errors and the call warning both reuse the subtitle view, replacing the subtitle
            // that the view model set.
            VerificationAction.SHOW_VERIFICATION_ERROR -> (select(15) as TextViewHolder).setText(getString(errorText(event.payload)))
            // The payload must be a non-null String URL; it is opened by whichever app handles
            // ACTION_VIEW.
            VerificationAction.SHOW_WEB_PAGE -> startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(event.payload as String)))
            VerificationAction.SHOW_CALL_WARNING -> (select(15) as TextViewHolder).setText(getString(R.string.auth_call_warning))
        }
    }

    /** The text of an error the controller shows by its number (a ValueHolder; 3 a wrong number). */
    private fun errorText(error: Any?): Int = when ((error as? app.holder.ValueHolder)?.value) {
        // 15 and 13 each get their own text. A payload that is not a ValueHolder, or that holds
        // any other value, falls through to auth_error_other.
        15 -> R.string.identity_code_wrong
        13 -> R.string.auth_error_attempts
        3 -> R.string.auth_error
        else -> R.string.auth_error_other
    }

    override fun onResume() {
        super.onResume()
        // phoneInput is refreshed on every resume, before the one-time hint request.
        phoneInput.refresh()
        // The phone number hint is requested only once per activity instance.
        if (!phoneHintRequested) {
            // The flag is set before the request is built, so even if building or starting the
            // request fails, this counts as the one attempt.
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
            // Success and failure listeners are attached to the same task: PhoneHintCallbacks
            // handles success and a TaskListeners bound to this activity handles failure.
            task.addOnSuccessListener(TaskListeners(callbacks, 25)).addOnFailureListener(TaskListeners(this, 26))
        }
    }

}
