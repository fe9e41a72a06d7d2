package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper as LayoutHelper
import com.google.android.gms.internal.measurement.c4_2
import app.customer.ui.TripTotalLazyFactory
import wz.TripTotalScreen
import xu.PassengerActivity

class CustomerTripTotalActivity : PassengerActivity(),
    TripTotalScreen
{

    // Thirteen fields cover TripTotalLazyFactory indexes 0 to 12, each index used once. They are
    // declared out of numeric order, so look a field up by its index and not by its position.
    private val lazyView0 = c4_2.E(TripTotalLazyFactory(this, 0))
    private val lazyView7 = c4_2.E(TripTotalLazyFactory(this, 7))
    private val lazyView8 = c4_2.E(TripTotalLazyFactory(this, 8))
    private val lazyView9 = c4_2.E(TripTotalLazyFactory(this, 9))
    private val lazyView10 = c4_2.E(TripTotalLazyFactory(this, 10))
    private val lazyView11 = c4_2.E(TripTotalLazyFactory(this, 11))
    private val lazyView12 = c4_2.E(TripTotalLazyFactory(this, 12))
    private val lazyView1 = c4_2.E(TripTotalLazyFactory(this, 1))
    private val lazyView2 = c4_2.E(TripTotalLazyFactory(this, 2))
    private val lazyView3 = c4_2.E(TripTotalLazyFactory(this, 3))
    private val lazyView4 = c4_2.E(TripTotalLazyFactory(this, 4))
    private val lazyView5 = c4_2.E(TripTotalLazyFactory(this, 5))
    private val lazyView6 = c4_2.E(TripTotalLazyFactory(this, 6))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LayoutHelper.bindLayout(this, R.layout.trip_total)
    }
}
