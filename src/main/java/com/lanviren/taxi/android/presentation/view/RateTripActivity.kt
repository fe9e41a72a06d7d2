package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import a.ActivityHelper
import com.google.android.gms.internal.measurement.c4_2
import xu.PassengerActivity

class RateTripActivity : PassengerActivity(), us.RatingListener {

    /**
     * The factory indices do not follow field order. firstLazyView uses 0, second through sixth
     * use 9 to 13, and seventh through fourteenth use 1 to 8.
     */
    val firstLazyView = c4_2.E(app.ui4.RateTripFactory(this, 0))
    val secondLazyView = c4_2.E(app.ui4.RateTripFactory(this, 9))
    val thirdLazyView = c4_2.E(app.ui4.RateTripFactory(this, 10))
    val fourthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 11))
    val fifthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 12))
    val sixthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 13))
    val seventhLazyView = c4_2.E(app.ui4.RateTripFactory(this, 1))
    val eighthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 2))
    val ninthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 3))
    val tenthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 4))
    val eleventhLazyView = c4_2.E(app.ui4.RateTripFactory(this, 5))
    val twelfthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 6))
    val thirteenthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 7))
    val fourteenthLazyView = c4_2.E(app.ui4.RateTripFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.rate_trip)
    }

}
