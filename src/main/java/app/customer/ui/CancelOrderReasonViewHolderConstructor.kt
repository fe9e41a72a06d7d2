/*
 * Function object that turns an inflated row view into a new CancelOrderReasonViewHolder on each
 * call.
 */
package app.customer.ui

import android.view.View

object CancelOrderReasonViewHolderConstructor : (View) -> CancelOrderReasonViewHolder {

    override fun invoke(itemView: View): CancelOrderReasonViewHolder {
        return CancelOrderReasonViewHolder(itemView)
    }
}
