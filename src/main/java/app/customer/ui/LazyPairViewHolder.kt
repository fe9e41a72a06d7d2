/*
 * Looks up its two views in the item view on first read, through ItemViewLookup keys 3 and 4,
 * without locking.
 */
package app.customer.ui

import android.view.View
import app.lazy.LazyPair
import app.view.BaseViewHolder

class LazyPairViewHolder(itemView: View) : BaseViewHolder(itemView), LazyPair {
    override val firstView by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 3))
    override val secondView by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 4))
}
