/*
 * Registers and computes bottom paddings for the trip screen through a DynamicPaddingScope. A mode
 * 0 instance, applied to the scope, adds a fixed padding for the order-creating panel, a supplier
 * padding, and two per-view suppliers, which are new instances in modes 1 and 2. Those instances
 * are later called with their view and return a pixel padding, or 0 while lazyView15 is not
 * visible.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.view.ViewGroup
import app.map.overlay.DynamicPaddingScope
import com.lanviren.taxi.customer.view.CustomerTripActivity

/**
 * Mode 0 sets up the dynamic paddings of the trip screen; modes 1 and 2 compute
 * the padding supplied for the status container and the trip info container.
 */
class TripInfoPaddingFunction(
    private val activity: CustomerTripActivity,
    private val viewSupplier: TripViewFactory,
    private val padding: Int,
    private val mode: Int,
) : (Any?) -> Any {

    /**
     * Reorders the arguments and fixes mode 0, the registering mode.
     */
    constructor(activity: CustomerTripActivity, padding: Int, viewSupplier: TripViewFactory) :
        this(activity, viewSupplier, padding, 0)

    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> {
                // Throws ClassCastException if called with anything other than a
                // DynamicPaddingScope.
                val scope = arg as DynamicPaddingScope
                scope.addViewPadding(
                    activity.findViewById<View>(R.id.order_creating_progress_container_panel),
                    padding,
                )
                scope.supplierPaddings.add(Pair(TripViewFactory(activity, 10), padding))
                val paddingSuppliers = scope.viewPaddingSuppliers
                paddingSuppliers.add(
                    Pair(
                        activity.findViewById<View>(R.id.trip_info_status_container),
                        TripInfoPaddingFunction(activity, viewSupplier, padding, 1),
                    )
                )
                paddingSuppliers.add(
                    Pair(
                        activity.findViewById<View>(R.id.trip_info_container),
                        TripInfoPaddingFunction(activity, viewSupplier, padding, 2),
                    )
                )
                // Mode 0 returns Unit; only modes 1 and 2 return a number.
                Unit
            }

            1 -> {
                val view = arg as View
                // For the status container, the padding is its height plus the supplier's value,
                // its bottom margin (0 without margin params) and the fixed padding. For example,
                // height 120, supplier 40, margin 8 and padding 16 give 184.
                if ((activity.lazyView15.value as View).visibility != View.VISIBLE) 0 else {
                    view.height + (viewSupplier() as Number).toInt() +
                        ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + padding
                }
            }

            else -> {
                // For the trip info container, the padding is the supplier's value plus the fixed
                // padding, for example 40 + 16 = 56. The cast throws if arg is not a View.
                arg as View
                if ((activity.lazyView15.value as View).visibility != View.VISIBLE) 0 else {
                    (viewSupplier() as Number).toInt() + padding
                }
            }
        }
    }
}
