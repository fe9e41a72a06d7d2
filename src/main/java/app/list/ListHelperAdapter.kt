/*
 * Shows the rows of the ListController stored in listAdapter.settings, binding each through the
 * controller's binder and creating holders through SwipeListHelper. listAdapter must be assigned
 * before the RecyclerView asks for a count or binds, because reading the lateinit field earlier
 * throws.
 */
package app.list

import android.view.ViewGroup
import coupon.CouponItemFactory
import handlers.ClickHandler
import holder.ItemViewHolder
import model.ListController
import recycler.BaseAdapter
import app.view.BaseViewHolder
import swipe.SwipeListHelper

class ListHelperAdapter(
    val listHelper: SwipeListHelper
) : BaseAdapter() {
    lateinit var listAdapter: CouponItemFactory

    override fun getItemCount(): Int = (listAdapter.settings as ListController).items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val factory = listAdapter
        val itemHolder = holder as ItemViewHolder
        val controller = factory.settings as ListController
        val item = controller.items[position]
        controller.binder.bind(item, itemHolder)
        // The listener is replaced on every bind, so a recycled holder clicks with its current
        // holder.
        holder.itemView.setOnClickListener(ClickHandler(5, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return listHelper.createViewHolder(parent)
    }
}
