package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.PickupTimeViewSupplier
import kotlin.LazyThreadSafetyMode
import a.ActivityHelper
import pickuptime.PickupTimeScreen

/**
 * Views use LazyThreadSafetyMode.NONE and must only be read on the main thread.
 */
class CustomerPickupTimeActivity : PassengerActivity(), PickupTimeScreen {

    companion object {
        /** The index the view suppliers start from. */
        const val DEFAULT_INT = 0
    }

    val tapscape by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 0))
    val cancel by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 1))
    val orderNow by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 2))
    val hour by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 3))
    val minute by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 4))
    val hint by lazy(LazyThreadSafetyMode.NONE, PickupTimeViewSupplier(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On this path the layout is never set, so the click bindings are skipped too.
        if (this.isFinishing) return
        ActivityHelper.setLayout(this, R.layout.pickup_time)
        // Both ids must exist in the pickup_time layout, so binding happens after it is set.
        bindButton(R.id.cancel)
        bindButton(R.id.order_now)
    }
}
