package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.handlers2.ScreenContractExt
import app.ui4.LazyToolbarActivity
import app.ui4.UserInfoFactory

/**
 * The passenger's profile screen (user info): name, email, phone, emergency phone, referral
 * code, photo and the account actions; the profile presenter reads its views through
 * app.liveorder.StateSelector.
 */
class UserInfoActivity : LazyToolbarActivity(), ScreenContractExt, java.util.function.Consumer<Any?> {

    /**
     * Each view comes from UserInfoFactory on first access (LazyValue fields, read directly by
     * the Java selectors); as views they must be read on the main thread.
     */
    @JvmField
    val headerText = lazyinit.LazyValue(UserInfoFactory(this, 0))
    @JvmField
    val thirdOrderState = lazyinit.LazyValue(UserInfoFactory(this, 1))
    @JvmField
    val actionButton = lazyinit.LazyValue(UserInfoFactory(this, 2))
    @JvmField
    val firstButton = lazyinit.LazyValue(UserInfoFactory(this, 3))
    @JvmField
    val detailText = lazyinit.LazyValue(UserInfoFactory(this, 4))
    @JvmField
    val firstFare = lazyinit.LazyValue(UserInfoFactory(this, 5))
    @JvmField
    val firstOrderState = lazyinit.LazyValue(UserInfoFactory(this, 6))
    @JvmField
    val secondOrderState = lazyinit.LazyValue(UserInfoFactory(this, 7))
    @JvmField
    val secondFare = lazyinit.LazyValue(UserInfoFactory(this, 8))
    @JvmField
    val tripView = lazyinit.LazyValue(UserInfoFactory(this, 9))
    @JvmField
    val secondButton = lazyinit.LazyValue(UserInfoFactory(this, 10))
    @JvmField
    val thirdButton = lazyinit.LazyValue(UserInfoFactory(this, 11))
    @JvmField
    val fourthButton = lazyinit.LazyValue(UserInfoFactory(this, 12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.user_info)
    }

    /** The profile screen its controller hands it, which shows the controller's actions. */
    private var profile: app.handlers2.CustomerScreenState? = null
    private var shownDialog: dialogs.Dialog? = null

    /**
     * First the profile screen's view model, bound to this screen's views by its selectors, whose
     * events go to the controller; then the controller's view actions, which the profile screen
     * shows, with the dialog it has open.
     */
    override fun accept(command: Any?) {
        if (command is app.handlers2.CustomerScreenState) {
            profile = command
            command.attach(this)
            (command.owner as app.adapters.ProfilePresenter).createEventStream().d { event ->
                controller?.let { core.ScreenManager.deliver(it, event) }
            }
            return
        }
        val model = profile ?: return
        (model.owner as app.adapters.ProfilePresenter).handleAction(command as app.event.EnumEvent)
        showDialog(model.dialogs)
    }

    /** Shows the dialog the profile screen has open, each of its buttons pressing it there. */
    private fun showDialog(dialogs: widgets.Dialogs) {
        val dialog = dialogs.current
        if (dialog == null || dialog === shownDialog) return
        shownDialog = dialog
        val builder = android.app.AlertDialog.Builder(this).setTitle(dialog.title).setMessage(dialog.message)
        val buttons = dialog.buttons.orEmpty()
        buttons.getOrNull(0)?.let { button -> builder.setPositiveButton(button.spec.text) { _, _ -> dialogs.press(button) } }
        buttons.getOrNull(1)?.let { button -> builder.setNegativeButton(button.spec.text) { _, _ -> dialogs.press(button) } }
        builder.setOnCancelListener { dialogs.dismiss() }.show()
    }
}
