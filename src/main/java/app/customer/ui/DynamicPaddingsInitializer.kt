/*
 * Hands one order summary view and its offset to a DynamicPaddingScope, so the scope can account
 * for views along the top and bottom edges.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.map.overlay.DynamicPaddingScope
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity

/**
 * Registers the toolbar (kind 0) or the pickup view (other kinds) for dynamic paddings.
 */
internal class DynamicPaddingsInitializer(
    private val activity: CustomerOrderSummaryActivity,
    private val offset: Int,
    private val kind: Int,
) : (DynamicPaddingScope) -> Unit {

    override fun invoke(scope: DynamicPaddingScope) {
        when (kind) {
            // The view is looked up when the scope is applied, so the layout must already exist at
            // that point.
            0 -> scope.addTop(activity.findViewById<View>(R.id.order_summary_toolbar), offset)
            else -> scope.addBottom(activity.findViewById<View>(R.id.order_summary_pickup), offset)
        }
    }

}
