/*
 * Styles a payment button once, at construction, and exposes two labels that are built only on
 * first access. primaryLabel comes from index 2 of ButtonChildrenLazyFactory and secondaryLabel
 * from index 3.
 */
package app.customer.ui

import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import app.ui.mapper.PaymentObserver
import colors.PaymentColors
import drawables.Observable

class ButtonLabelsHolder(itemView: Button) : RecyclerView.ViewHolder(itemView), PaymentObserver {

    /**
     * NONE mode skips synchronization, so these labels must be read from one thread only.
     */
    val primaryLabel: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        ButtonChildrenLazyFactory(itemView, 2)
    )

    val secondaryLabel: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        ButtonChildrenLazyFactory(itemView, 3)
    )

    /**
     * Because this runs in the constructor, the background and text color are set before any label
     * is created.
     */
    init {
        itemView.background = Observable.createBackground(itemView.context)
        itemView.setTextColor(PaymentColors.buttonTextColor.resolve(itemView.context))
    }
}
