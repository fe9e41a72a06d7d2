package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper
import xu.PassengerActivity
import app.widgets.ActiveOrderState
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder
import feedback.FeedbackDetailsView
import lazyinit.LazyValue

/**
 * The screen where feedback on one topic is written: its title, the text field and the send
 * button.
 */
class FeedbackDetailsActivity : PassengerActivity(), FeedbackDetailsView {

    /** The title, the send button and the text field, made on first read; app.fensatix.ValueMapper reads these fields. */
    @JvmField
    val textHolder = LazyValue { TextViewHolder(this, R.id.feedback_details_title) }

    @JvmField
    val buttonHolder = LazyValue { ButtonHolder(this, R.id.feedback_details_send) }

    @JvmField
    val orderState = LazyValue { ActiveOrderState(this, R.id.feedback_details_message) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.feedback_details)
    }
}
