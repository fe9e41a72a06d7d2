/*
 * Registers views with a DynamicPaddingScope for one of three screens, or splices a collection
 * into a list. mode picks the branch, and value carries either a padding argument or an insert
 * index. target and argument are cast to the types the mode expects, so a mismatched pairing
 * throws ClassCastException when invoked. The view branches return Unit, and the list branch
 * returns the Boolean from addAll.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.data.ItemCollection
import app.map.overlay.DynamicPaddingScope
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripActivity

class DynamicPaddingAction(val target: Any?, val value: Int, val mode: Int) : (Any?) -> Any? {

    /**
     * Lets an ItemCollection be stored as the target for the list-splicing branch; that branch
     * casts it to Collection, so it must also be one.
     */
    constructor(items: ItemCollection, value: Int, mode: Int) : this(items as Any?, value, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Example for any mode other than 0 to 2: list [a, b, c], target [x, y] and value 1 give
        // [a, x, y, b, c] and return true. An empty target returns false, and a value above the
        // list size throws IndexOutOfBoundsException.
        when (mode) {
            0 -> {
                val activity = target as CustomerConfirmOrderActivity
                val scope = argument as DynamicPaddingScope
                val viewSupplier = ConfirmOrderViewFactory(activity, 6)
                // Here value goes into the supplier pair, while the pin container below is added
                // with a fixed 0.
                scope.viewSuppliers.add(Pair(viewSupplier, value))
                val view = activity.findViewById<View>(R.id.confirm_order_pin_centering_container)
                scope.addView(view, 0)
                return Unit
            }
            1 -> {
                val activity = target as CustomerMainActivity
                val scope = argument as DynamicPaddingScope
                scope.addView(activity.menuView, value)
                return Unit
            }
            2 -> {
                val activity = target as CustomerTripActivity
                val scope = argument as DynamicPaddingScope
                val view = activity.findViewById<View>(R.id.trip_toolbar)
                scope.addView(view, value)
                return Unit
            }
            // Inserts the collection into the given list at the stored index
            else -> return (argument as MutableList<Any?>).addAll(value, target as Collection<Any?>)
        }
    }
}
