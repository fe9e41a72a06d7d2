/*
 * Builds one view wrapper for the wallet screen on each call, chosen by the fixed mode. 0 gives
 * the title, 1 a horizontal carousel of wallet items, and any other value a vertical list of
 * wallet actions. Every call creates a fresh adapter, layout manager and decoration, so no result
 * shares them with another.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.design.ActionItemProvider
import app.adapter.DefaultAdapter as TypedItemAdapter
import app.scroll.ScrollOffsetState
import app.widgets.TextViewHolder
import app.listitems.LayoutItemDescriptor
import app.list.CarouselDecoration
import app.decor.SimpleListView
import com.lanviren.taxi.customer.presentation.presenter.wallet.CustomerWalletView
import com.lanviren.taxi.customer.view.CustomerWalletActivity
import ae.com.yalla.go.dubai.client.R

class WalletViewFactory(val activity: CustomerWalletActivity, val mode: Int) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> TextViewHolder(activity, R.id.wallet_title)
        1 -> {
            // The adapter gets every WalletItemType entry, in declaration order, and builds
            // holders through the activity's createWalletViewHolder.
            val typeEnumValues = CustomerWalletView.WalletItemType.entries.toTypedArray()
            val adapter = TypedItemAdapter(typeEnumValues, activity::createWalletViewHolder)
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and the 1 below is VERTICAL; false
            // keeps the normal, non-reversed order.
            val layoutManager = LinearLayoutManager(activity, 0, false)
            val decoration = CarouselDecoration(activity.resources, 0)
            SimpleListView(activity, R.id.wallet_wallet_list, adapter,
                layoutManager,
                false,
                decoration,
            ).apply {
                // The scroll helper is set after construction, with the size_L dimension as its
                // offset in pixels.
                scrollHelper = ScrollOffsetState(activity.resources.getDimensionPixelOffset(R.dimen.size_L), false)
            }
        }
        else -> {
            val itemDescriptor = LayoutItemDescriptor(R.layout.wallet_action_item, 17, WalletItemFactory.instance)
            val layoutManager = LinearLayoutManager(activity, 1, false)
            SimpleListView(activity, R.id.wallet_action_list, itemDescriptor,
                layoutManager,
                false,
                ActionItemProvider(activity, R.dimen.size_M, null),
            )
        }
    }

}
