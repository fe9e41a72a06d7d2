package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.TextView
import app.customer.ui.ReferralsLazyFactory
import lazyinit.LazyValue
import a.ActivityHelper
import app.event.EnumEvent
import app.handlers2.MappingFunction
import app.referral.ReferralsCoordinator
import app.referral.ReferralsView
import app.ui.event.ConfigEvent
import app.ui4.LazyToolbarActivity
import app.widgets.TextViewHolder
import core.ScreenManager
import event.ReferralsAction
import event.ReferralsActionType
import java.util.function.Consumer
import ui.actions.AddressEvent
import ui.actions.DismissAction

/**
 * The views are made on first read, for the screen mappers. The layout goes in
 * through the toolbar helper.
 */
class CustomerReferralsActivity : LazyToolbarActivity(), ReferralsView, Consumer<Any?> {

    @JvmField val pageTitle = LazyValue(ReferralsLazyFactory(this, 0))
    @JvmField val listView = LazyValue(ReferralsLazyFactory(this, 1))

    /** The screen's coordinator, which keeps the app's name and share link. */
    private var coordinator: ReferralsCoordinator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarLayout(this, R.layout.referrals)
    }

    /**
     * Shows the coordinator's elements (title, text, share button) once the screen host hands it,
     * then the presenter's app name and share link: each goes to the coordinator and is shown as
     * it keeps it.
     */
    override fun accept(command: Any?) {
        if (command is ReferralsCoordinator) {
            coordinator = command
            val elements = command.screenView
            titleView.setText(elements.toolbar.title)
            findViewById<TextView>(R.id.referrals_message)!!.text = elements.messageText.content as String
            findViewById<TextView>(R.id.referrals_share)!!.setOnClickListener {
                (elements.shareButton.listener as m70.f_2).accept(this)
            }
            return
        }
        val event = command as? EnumEvent ?: return
        val coordinator = coordinator ?: return
        // The referrals (ReferralsEvent.SHOW_REFERRALS) are not handed on: the coordinator sets
        // its rows on a list that no list source (rows and their binder) is made for.
        when (event.type) {
            ConfigEvent.SET_APP_NAME -> {
                coordinator.handleAction(ReferralsAction(ReferralsActionType.REFERRAL_CODE, event.payload))
                (MappingFunction(1).apply(this) as TextViewHolder).setText(coordinator.pendingFirst as String?)
            }
            ConfigEvent.SET_APP_LINK -> {
                coordinator.handleAction(ReferralsAction(ReferralsActionType.SHARE_LINK, event.payload))
                findViewById<TextView>(R.id.referrals_link)!!.text = coordinator.pendingSecond as String
            }
        }
    }

    /** Back leaves through the screen's presenter. */
    override fun onNavigateBack() {
        controller?.let { ScreenManager.deliver(it, AddressEvent(DismissAction.EXIT, null)) } ?: finish()
    }
}
