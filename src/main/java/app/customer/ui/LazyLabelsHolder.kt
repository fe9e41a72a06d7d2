/*
 * Holds four trip labels, each built by its own supplier only on first access. The subtitle and
 * icon factories receive this holder itself, and NONE mode means the labels may be read from one
 * thread only.
 */
package app.customer.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ui.mapper.TripObserver
import creators.ViewHolderLazyFactory
import suppliers.ItemViewLazyFactory

class LazyLabelsHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), TripObserver {

    val titleLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoViewSupplier(itemView, 1))
    val subtitleLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, ViewHolderLazyFactory(this, 12))
    val iconLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, ItemViewLazyFactory(5, itemView, this))
    /**
     * Title and button are typed Any?, so a null result from TripInfoViewSupplier is allowed.
     */
    val buttonLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TripInfoViewSupplier(itemView, 2))
}
