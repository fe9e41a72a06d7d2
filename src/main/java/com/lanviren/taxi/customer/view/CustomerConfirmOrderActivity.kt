/*
 * Runs the confirm-order screen around a map fragment. Its views sit behind lazy holders from one
 * factory type, keyed by index. onCreate sets the layout with a toolbar, then looks up its views,
 * binds the map's my-location button and ties the pickup pin and the estimation panel's height to
 * the map. The confirm and back buttons send RideRouteAction values to the screen's controller as
 * MenuEvents. The controller's commands come back through accept, which toggles the order-creating
 * progress panel or shows a warning text.
 */
package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.m4
import com.lanviren.taxi.design.customviews.AnimatedPinView
import confirmorder.ConfirmOrderScreen
import app.customer.ui.ConfirmOrderViewFactory
import app.customer.ui.DynamicPaddingAction
import app.dispatch2.ActionDispatcher
import qu.BaseMapFragment
import app.location.animation.LayerSwapConsumer
import xu.PassengerActivity
import a.ActivityHelper as ToolbarLayoutHelper
import android.widget.TextView
import app.event.EnumEvent
import app.ui.event.TripAction
import app.widget.DetailsButtonHolder
import app.widgets.OrderSummaryBinding
import core.ScreenManager
import java.util.function.Consumer
import net.ralmero.ViewModelSelector
import ui.actions.MenuEvent
import ui.actions.RideRouteAction

class CustomerConfirmOrderActivity : PassengerActivity(), ConfirmOrderScreen, Consumer<Any?> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val orderSummary = c4_2.E(ConfirmOrderViewFactory(this, 0))

    private val lazyView1 by c4_2.E(ConfirmOrderViewFactory(this, 12))

    private val lazyView2 by c4_2.E(ConfirmOrderViewFactory(this, 13))

    private val lazyView3 by c4_2.E(ConfirmOrderViewFactory(this, 14))

    private val lazyView4 by c4_2.E(ConfirmOrderViewFactory(this, 15))

    @JvmField val primaryText = c4_2.E(ConfirmOrderViewFactory(this, 1))

    @JvmField val secondaryText = c4_2.E(ConfirmOrderViewFactory(this, 2))

    @JvmField val buttonHolder = c4_2.E(ConfirmOrderViewFactory(this, 3))

    @JvmField val visibilityView = c4_2.E(ConfirmOrderViewFactory(this, 4))

    @JvmField val confirmWidget = c4_2.E(ConfirmOrderViewFactory(this, 5))

    private val lazyView10 by c4_2.E(ConfirmOrderViewFactory(this, 7))

    private val lazyView11 by c4_2.E(ConfirmOrderViewFactory(this, 8))

    private val lazyView12 by c4_2.E(ConfirmOrderViewFactory(this, 9))

    private val lazyView13 by c4_2.E(ConfirmOrderViewFactory(this, 10))

    /**
     * Cast to Lazy<BaseMapFragment> so the delegate yields a typed fragment for addCallback and
     * bindMyLocationButton.
     */
    private val mapFragment: BaseMapFragment by c4_2.E(ConfirmOrderViewFactory(this, 11)) as Lazy<BaseMapFragment>

    /**
     * Reading mapFragment resolves its lazy holder (index 11), so the callback is added to the
     * same fragment instance that onCreate binds.
     */
    override fun setOrderCallback(callback: LayerSwapConsumer) {
        mapFragment.addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isContentReady = true
        ToolbarLayoutHelper.setContentLayoutWithToolbar(this, R.layout.confirm_order)
        val appBarLayout = findViewById<View>(R.id.confirm_order_toolbar)
        d_2.h(appBarLayout, 13)
        val detailsButton = findViewById<View>(R.id.confirm_order_details_button)
        d_2.f(detailsButton, 7)
        val warningLayout = findViewById<View>(R.id.confirm_order_warning_text)
        d_2.f(warningLayout, 7)
        val progressLayout = findViewById<View>(R.id.order_creating_progress_container_panel)
        d_2.h(progressLayout, 7)
        // Views are looked up only after the layout is set, since findViewById finds nothing
        // before setContentLayoutWithToolbar.
        mapFragment.bindMyLocationButton(findViewById<ImageView>(R.id.confirm_order_my_location))
        val estimationPanel = findViewById<View>(R.id.confirm_order_estimation_content)!!
        // The !! makes a layout missing the estimation panel or the pin fail here in onCreate.
        val pinView = findViewById<AnimatedPinView>(R.id.pickup_location_pin)!!
        pinView.setOnContentVisibilityListener(ActionDispatcher(estimationPanel, 10))
        // The size_M dimension, in whole pixels, is read once and passed both directly and to the
        // padding action, so both use the same height.
        val estimationPanelHeight = resources.getDimensionPixelOffset(R.dimen.size_M)
        m4.F(mapFragment, estimationPanelHeight, ActionDispatcher(this, 9), DynamicPaddingAction(this, estimationPanelHeight, 0))
        // The confirm button (ViewModelSelector 28) confirms the pickup; back (24) leaves.
        (ViewModelSelector(28).apply(this) as DetailsButtonHolder).view.setOnClickListener { send(RideRouteAction.SET_PICKUP) }
        (ViewModelSelector(24).apply(this) as OrderSummaryBinding).buttonWrapper.view.setOnClickListener { send(RideRouteAction.EXIT) }
    }

    private fun send(action: RideRouteAction) {
        // Every action goes as a MenuEvent with a null payload, and nothing is sent while no
        // controller is attached.
        controller?.let { ScreenManager.deliver(it, MenuEvent(action, null)) }
    }

    /** Shows a command of the screen's controller: the creating progress, or why the order was not made. */
    override fun accept(command: Any?) {
        // Commands that are not an EnumEvent are ignored.
        val event = command as? EnumEvent ?: return
        when (event.type) {
            // Only a payload equal to true shows the panel; false, null or any other value hides
            // it with GONE.
            TripAction.SHOW_PROGRESS -> findViewById<View>(R.id.order_creating_progress_container_panel)!!.visibility =
                if (event.payload == true) View.VISIBLE else View.GONE
            // A null payload clears the warning, and any non-null payload must be a String for the
            // cast.
            TripAction.SHOW_ERROR -> findViewById<TextView>(R.id.confirm_order_warning_text)!!.text = event.payload as String?
            else -> {}
        }
    }
}
