package xu

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import state.ActivityState
import java.util.function.Consumer

/**
 * Base of the passenger app's screens: back goes through [onNavigateBack], and buttons bound by
 * id report their clicks to [onButtonClick].
 */
abstract class PassengerActivity : AppCompatActivity() {

    /**
     * Receives the id of every button bound with [bindButton] when it is clicked.
     */
    var onButtonClick: Consumer<Int>? = null

    /**
     * What the screen keeps across attaches (the actions queued for it); made on first use.
     */
    @JvmField
    val activityState: Lazy<ActivityState> = lazy { ActivityState() }

    /** The side drawer's header and menu views, on screens whose layout has a drawer. */
    @JvmField
    val drawerHeader: Lazy<View?> = lazy { findViewById<View>(ae.com.yalla.go.dubai.client.R.id.drawer_header) }

    @JvmField
    val drawerMenu: Lazy<View?> = lazy { findViewById<View>(ae.com.yalla.go.dubai.client.R.id.drawer_menu) }

    /**
     * The back action of the screen, for back buttons in its toolbar.
     */
    val orderSummaryViewModel: Runnable = Runnable { onNavigateBack() }

    fun backAction(): Runnable = orderSummaryViewModel

    /**
     * The root view of the layout the screen has set (the first child of its content frame).
     */
    fun getScreenView(): View = (findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)

    /**
     * When true the screen draws behind the status and navigation bars; its views then pad
     * themselves by the bars' insets.
     */
    var edgeToEdgeEnabled: Boolean = false
        set(value) {
            field = value
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            val decor = window.decorView
            @Suppress("DEPRECATION")
            decor.systemUiVisibility =
                if (value) decor.systemUiVisibility or flags else decor.systemUiVisibility and flags.inv()
        }

    /** The back action, for the screens' back buttons. */
    fun navigationHandler(): Runnable = orderSummaryViewModel

    /** The controller the screen host has joined to this screen; null while none is. */
    var controller: Any? = null

    /** Hands this screen's controller to [action], which carries out a user intent with it. */
    fun dispatch(action: java.util.function.Consumer<Any?>) {
        action.accept(controller)
    }

    /** The back action, for the back button of the confirm-order screen. */
    fun backPressHandler(): Runnable = orderSummaryViewModel

    /**
     * Animates the screen's leaving with the given transition; the system default adds none.
     */
    open fun applyExitAnimation(exitAnim: app.place.Result) {
        if (exitAnim != app.place.Result.DEFAULT_SYSTEM) {
            overridePendingTransition(
                transitions.TransitionAnimations.enterAnimation(exitAnim),
                transitions.TransitionAnimations.exitAnimation(exitAnim),
            )
        }
    }

    /**
     * Leaves the screen. Subclasses override it to step back inside the screen first.
     */
    open fun onNavigateBack() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackPressed()
    }

    /**
     * What back does on this screen: leaves it through [onNavigateBack]. Screens override it to
     * handle back otherwise.
     */
    open fun handleBackPressed() {
        onNavigateBack()
    }

    /**
     * Set by a screen once it goes on to set its layout, so code run later can tell a screen with
     * content from one that finished early.
     */
    var isContentReady: Boolean = false

    /**
     * The dialog the screen shows now; a screen shows one at a time, and the dialog clears it when
     * dismissed.
     */
    var activeDialog: android.app.Dialog? = null

    /**
     * Readies the screen for showing a dialog: a dialog that is no longer showing (dismissed
     * without freeing its slot) is dropped from [activeDialog].
     */
    fun prepareForDialog() {
        if (activeDialog?.isShowing != true) {
            activeDialog = null
        }
    }

    /** Runs the screen's deferred main-thread work; set by screens that post any. */
    var activityHandler: activityhandlers.ActivityHandler? = null

    /** The screen's side menu, for screens that have one; set when the layout is in place. */
    open var sideMenu: app.sidemenu.SideMenu? = null

    /**
     * The root of the screen's own layout, the view its content was set to.
     */
    fun mainView(): View = (findViewById<android.view.ViewGroup>(android.R.id.content)!!).getChildAt(0)

    /**
     * Reports clicks of the view with this id, which must be in the layout already set.
     */
    fun bindButton(id: Int) {
        findViewById<View>(id)!!.setOnClickListener { onButtonClick?.accept(id) }
    }

    /**
     * The view with this id, in the layout already set, leaves the screen when clicked.
     */
    fun initCancelButton(id: Int) {
        findViewById<View>(id)!!.setOnClickListener { onNavigateBack() }
    }

    /**
     * Shows a message in a dialog: OK runs [onConfirm], and a second button, shown only when
     * [onDismiss] is given, runs it.
     */
    open fun showMessage(title: String?, text: String?, onConfirm: Runnable?, onDismiss: Runnable?) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.run() }
        if (onDismiss != null) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> onDismiss.run() }
        }
        builder.show()
    }

    /**
     * The app-wide parts the screens use, such as the analytics logger.
     */
    val dependencies: ActivityDependencies = ActivityDependencies(CoreDependencies(AnalyticsDependencies()))

    private val screenSetup: ScreenSetup by lazy { ScreenSetup() }

    /** The screen's setup, made on first use; the screen sets its handling on it. */
    fun screenConfig(): ScreenSetup = screenSetup

    /**
     * Registers [callback] for the results of [contract]; like registerForActivityResult, it must
     * run before the screen is started (a field initializer is fine).
     */
    fun <I, O> registerForResult(
        callback: androidx.activity.result.ActivityResultCallback<O>,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    ): androidx.activity.result.ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

    /**
     * The screen's outcome: it leaves with that transition.
     */
    open fun onResult(result: app.place.Result) {
        finish()
        applyExitAnimation(result)
    }
}
