/*
 * Hosts a screen as Compose content set up in onCreate, or as a plain vertical list of text rows
 * when the controller hands accept a ListScreenState. Both kinds of content go into the same
 * compose_view container, so a list replaces whatever was shown before. Row taps and the back
 * action reach the controller through send and ScreenManager.deliver. If there is no controller,
 * send finishes the activity.
 */
package com.lanviren.taxi.android.presentation

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import a.ActivityHelper as LayoutHelper
import ba.ScreenHandlers
import core.ScreenManager
import h2.PaymentOrderRef
import i1.ScreenContent
import listscreen.BackClicked
import listscreen.ItemClicked
import listscreen.ListItem
import listscreen.ListScreenState
import app.serialization.SwitchLambda as ActivityActions
import p2.c_2 as ComposableLambda
import app.ui3.Hub
import java.util.function.Consumer
import xu.PassengerActivity

class StateActivity : PassengerActivity(), Hub, Consumer<Any?> {

    val composeState = PaymentOrderRef.stateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once the activity is finishing, no layout or Compose content is set up.
        if (isFinishing) return
        LayoutHelper.setContentLayout(this, R.layout.compose_view_holder)
        screenConfig().handler = ScreenHandlers(13)
        val stateModel = dependencies.core.stateModel
        val actions = ActivityActions(this, 20)
        // The holder layout set above must be in place; with the !! a layout lacking compose_view
        // fails here.
        val view = findViewById<ComposeView>(R.id.compose_view)!!
        val content = ScreenContent(this, stateModel, actions, 3)
        view.setContent(ComposableLambda(-1955169898, content, true))
    }

    /**
     * Shows a list state of the screen's controller (a ConfigurablePresenter's topics, promotions
     * or appearance modes): its title, then a row per item; a tapped row is sent back as clicked.
     */
    override fun accept(command: Any?) {
        val state = command as? ListScreenState ?: return
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(this).apply { text = state.title })
        for (row in state.items) {
            // Every item must be a ListItem; an item of another type throws ClassCastException.
            val item = row as ListItem
            list.addView(TextView(this).apply {
                text = item.title
                setPadding(32, 24, 32, 24)
                // The row's own item, not its title, goes back in the ItemClicked event.
                setOnClickListener { send(ItemClicked(item.item)) }
            })
        }
        findViewById<ComposeView>(R.id.compose_view)!!.apply {
            // The earlier content, Compose or a previous list, is dropped, so each new state
            // replaces what is shown rather than adding to it.
            removeAllViews()
            addView(list)
        }
    }

    private fun send(action: Any) {
        // With no controller there is nothing to take the action, so the screen closes.
        controller?.let { ScreenManager.deliver(it, action) } ?: finish()
    }

    /**
     * Back is reported to the controller as BackClicked instead of closing the screen here.
     */
    override fun onNavigateBack() = send(BackClicked())
}
