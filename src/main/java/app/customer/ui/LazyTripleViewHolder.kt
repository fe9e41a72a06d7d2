/*
 * Looks up its three views in the item view on first read, through ItemViewLookup keys 5, 6 and 7;
 * NONE mode takes no lock around the lookup.
 */
package app.customer.ui

import android.view.View
import app.lazy.LazyTriple
import app.view.BaseViewHolder

class LazyTripleViewHolder(itemView: View) : BaseViewHolder(itemView), LazyTriple {
    override val firstView by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 5))
    override val secondView by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 6))
    override val thirdView by lazy(LazyThreadSafetyMode.NONE, ItemViewLookup(itemView, 7))
}
