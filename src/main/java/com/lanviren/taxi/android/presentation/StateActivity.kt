package com.lanviren.taxi.android.presentation

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import a.ActivityHelper as LayoutHelper
import ba.ScreenHandlers
import h2.PaymentOrderRef
import i1.ScreenContent
import app.serialization.SwitchLambda as ActivityActions
import p2.c_2 as ComposableLambda
import app.ui3.Hub
import xu.PassengerActivity

class StateActivity : PassengerActivity(), Hub {

    val composeState = PaymentOrderRef.stateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate has already started finishing the activity, layout and Compose
        // content are skipped.
        if (isFinishing) return
        LayoutHelper.setContentLayout(this, R.layout.compose_view_holder)
        screenConfig().handler = ScreenHandlers(13)
        val stateModel = dependencies.core.stateModel
        val actions = ActivityActions(this, 20)
        // compose_view is looked up only after the holder layout is set, because it comes from
        // that layout.
        val view = findViewById<ComposeView>(R.id.compose_view)!!
        val content = ScreenContent(this, stateModel, actions, 3)
        view.setContent(ComposableLambda(-1955169898, content, true))
    }

}
