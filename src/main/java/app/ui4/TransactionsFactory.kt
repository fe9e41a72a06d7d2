/*
 * Builds one part of the transactions screen on each invoke call, chosen by index. Index 0 gives
 * the title, 1 the horizontal filter list, 2 the vertical transactions list and 3 the empty
 * placeholder. Any other index returns the filter RecyclerView found in the layout. Every index
 * except the last builds a new object.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import app.design.ActionItemProvider
import lambdas.ItemSelector
import app.decor.ActivityListView
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.listitems.LayoutItemDescriptor
import transactions.TransactionViewType
import app.shared.interop.ResultAdapter

class TransactionsFactory(@JvmField val activity: TransactionsActivity, @JvmField val index: Int) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        return when (index) {
            0 -> {
                app.widgets.TextViewHolder(activity, R.id.transactions_title)
            }
            1 -> {
                // Wraps the activity's filterList, inflates transactions_filter_item rows through
                // ViewHolderCreator and spaces them using the size_XS and size_L dimensions;
                // change animations are then switched off.
                val listView = SimpleListView(
                    activity.filterList,
                    LayoutItemDescriptor(
                        R.layout.transactions_filter_item, 17,
                        ViewHolderCreator(activity, 1)
                    ),
                    androidx.recyclerview.widget.LinearLayoutManager(null, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false),
                    false,
                    SpacingItemDecoration(activity.resources, R.dimen.size_XS, R.dimen.size_L)
                )
                listView.animateChanges = false
                listView
            }
            2 -> {
                // The adapter makes one holder kind for each TransactionViewType entry through
                // createTransactionViewHolder, and ActionItemProvider gets size_L and an
                // ItemSelector.
                ActivityListView(
                    activity, R.id.transactions_list,
                    ResultAdapter(TransactionViewType.entries.toTypedArray(), activity::createTransactionViewHolder),
                    androidx.recyclerview.widget.LinearLayoutManager(null, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false),
                    ActionItemProvider(
                        activity, R.dimen.size_L,
                        ItemSelector(17)
                    )
                )
            }
            3 -> {
                TransactionsEmptyViewHolder(activity)
            }
            else -> {
                // Unlike the other lookups, this one has no !!, so the result is null if the
                // layout lacks transactions_filter_list.
                activity.findViewById<RecyclerView>(R.id.transactions_filter_list)
            }
        }
    }
}
