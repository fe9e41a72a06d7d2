package app.customer.ui

import android.view.View

/**
 * Wraps an inflated coupon card in its holder.
 */
class CouponViewHolderCreator : (View) -> CouponViewHolder {
    companion object {
        /** The creator holds no state, so one shared instance serves every coupon list. */
        val instance = CouponViewHolderCreator()
    }

    override fun invoke(view: View): CouponViewHolder = CouponViewHolder(view)
}
