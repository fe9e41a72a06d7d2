/*
 * Shows the outcome of a top-up on a full-screen page with a two-colour gradient background.
 * onCreate sets the layout, paints the background and routes the button to onNavigateBack.
 * onNavigateBack sends an EXIT TopUpStatusEvent to the controller, or finishes the activity when
 * no controller is attached. accept handles whatever the controller pushes: a TaxiScreenPresenter
 * with a TopUpStatusViewModel sets the title, and an EnumEvent carrying a TopUpStatus fills in the
 * message and details.
 */
package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import com.bumptech.glide.d_2
import a.ActivityHelper as LayoutHelper
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import screens.TopUpStatusViewFactory
import app.graphics.GradientShaderFactory
import theme.ThemeHolder
import app.view.mapping.ActivityHost

class TopUpStatusActivity : LazyToolbarActivity(), ActivityHost, java.util.function.Consumer<Any?> {

    @JvmField val statusTextLazy = LazyHolder.of(LazyMode.NONE, TopUpStatusViewFactory(this, 0))
    @JvmField val statusIconLazy = LazyHolder.of(LazyMode.NONE, TopUpStatusViewFactory(this, 1))
    @JvmField val retryButtonLazy = LazyHolder.of(LazyMode.NONE, TopUpStatusViewFactory(this, 2))
    @JvmField val doneButtonLazy = LazyHolder.of(LazyMode.NONE, TopUpStatusViewFactory(this, 3))
    @JvmField val backgroundLazy = LazyHolder.of(LazyMode.NONE, TopUpStatusViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdgeEnabled = true

        LayoutHelper.setFullscreenLayout(this, R.layout.top_up_status)

        val background = findViewById<View>(R.id.top_up_status_background)!!
        d_2.g(background, true, true, true, true)
        val style = ThemeHolder.from(this)

        // Gradient background built from two theme colours
        val shapeDrawable: ShapeDrawable = PaintDrawable()
        shapeDrawable.shape = RectShape()

        // ShapeDrawable asks its shader factory for a new shader whenever its bounds change, so
        // the gradient is rebuilt to fit the background's size.
        shapeDrawable.shaderFactory = GradientShaderFactory(
            0,
            intArrayOf(
                style.theme().color(1),
                style.theme().color(2)
            )
        )

        background.background = shapeDrawable
        // Done leaves the screen through its controller.
        findViewById<View>(R.id.top_up_status_button)!!.setOnClickListener { onNavigateBack() }
    }

    override fun onNavigateBack() {
        val screen = controller
        if (screen != null) core.ScreenManager.deliver(screen, vr.TopUpStatusEvent(vr.Logger.EXIT, null)) else finish()
    }

    /** Shows the controller's view (its title) and its status command: the result, the amount and the message. */
    override fun accept(command: Any?) {
        // The title and the status are handled independently, and a command that matches neither
        // changes nothing.
        val model = (command as? app.ui.payment.TaxiScreenPresenter)?.viewModel as? app.view.mapping.TopUpStatusViewModel
        if (model != null) {
            findViewById<android.widget.TextView>(R.id.top_up_status_title)!!.text = model.title.value
        }
        val event = command as? app.event.EnumEvent ?: return
        // An event whose payload is not a TopUpStatus leaves the message and details as they were.
        val status = event.payload as? app.account.ui.TopUpStatus ?: return
        // SUCCESS and PENDING each get their own string; any other result, null included, shows
        // the failed text.
        findViewById<android.widget.TextView>(R.id.top_up_status_message)!!.text = getString(when (status.result) {
            api.model.TopUpResult.SUCCESS -> R.string.top_up_status_success
            api.model.TopUpResult.PENDING -> R.string.top_up_status_pending
            else -> R.string.top_up_status_failed
        })
        // The formatted amount and the message each appear only when they are not null, joined by
        // a newline; with both null the details become empty.
        findViewById<android.widget.TextView>(R.id.top_up_status_details)!!.text =
            listOfNotNull(status.amount?.let { formatting.MoneyFormatter().format(it, true) }, status.message).joinToString("\n")
    }
}
