package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.view.BaseViewHolder

/**
 * A coupon row; its foreground overlay is shown while the coupon is disabled.
 */
class CouponViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val couponDisabledForeground: View = itemView.requireViewById(R.id.coupon_disabled_foreground)
}
