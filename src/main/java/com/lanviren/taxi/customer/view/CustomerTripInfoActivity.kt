/*
 * Shows the details of one trip: onCreate binds the trip_info layout and makes the cost header
 * toggle the cost section. Views come from TripInfoItemFactory, one per index, and each is built
 * on first read. The toggle works through a TripCostExpander that holds a mutable flag, so the
 * state lasts from one tap to the next.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import app.tasks.TripCostExpander
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import app.util.Helpers
import com.google.android.gms.internal.measurement.c4_2
import app.customer.ui.TripInfoItemFactory
import kotlin.jvm.internal.Ref
import uz.TripInfoScreen
import app.ui4.LazyToolbarActivity

class CustomerTripInfoActivity : LazyToolbarActivity(),
    TripInfoScreen
{

    // Index 0 is the only one of these holders visible outside the class.
    val lazyView0 = c4_2.E(TripInfoItemFactory(this, 0))
    private val lazyView2 = c4_2.E(TripInfoItemFactory(this, 2))
    private val lazyView8 = c4_2.E(TripInfoItemFactory(this, 8))
    private val lazyView9 = c4_2.E(TripInfoItemFactory(this, 9))
    private val lazyView10 = c4_2.E(TripInfoItemFactory(this, 10))
    private val lazyView12 = c4_2.E(TripInfoItemFactory(this, 12))
    private val lazyView13 = c4_2.E(TripInfoItemFactory(this, 13))
    private val lazyView14 = c4_2.E(TripInfoItemFactory(this, 14))
    private val lazyView15 = c4_2.E(TripInfoItemFactory(this, 15))
    private val lazyView16 = c4_2.E(TripInfoItemFactory(this, 16))
    private val lazyView11 = c4_2.E(TripInfoItemFactory(this, 11))
    private val lazyView17 = c4_2.E(TripInfoItemFactory(this, 17))
    private val lazyView18 = c4_2.E(TripInfoItemFactory(this, 18))
    private val lazyView19 = c4_2.E(TripInfoItemFactory(this, 19))
    private val lazyView20 = c4_2.E(TripInfoItemFactory(this, 20))
    private val lazyView21 = c4_2.E(TripInfoItemFactory(this, 21))
    private val lazyView22 = c4_2.E(TripInfoItemFactory(this, 22))
    private val lazyView23 = c4_2.E(TripInfoItemFactory(this, 23))
    private val lazyView24 = c4_2.E(TripInfoItemFactory(this, 24))
    private val lazyView1 = c4_2.E(TripInfoItemFactory(this, 1))
    private val lazyView3 = c4_2.E(TripInfoItemFactory(this, 3))
    private val lazyView4 = c4_2.E(TripInfoItemFactory(this, 4))
    private val lazyView5 = c4_2.E(TripInfoItemFactory(this, 5))
    private val lazyView6 = c4_2.E(TripInfoItemFactory(this, 6))
    private val lazyView7 = c4_2.E(TripInfoItemFactory(this, 7))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be bound before the three lookups below, or they find nothing.
        ActivityHelper.bindLayoutSimple(this, R.layout.trip_info)


        // findViewById gives null for an id the layout lacks; only the expander is asserted
        // non-null, while content and the arrow are passed on as they are.
        val expander = findViewById<View>(R.id.trip_info_cost_expander)
        val expanderArrow = findViewById<View>(R.id.trip_info_cost_expander_arrow)
        val content = findViewById<View>(R.id.trip_info_cost_content)

        // A BooleanRef gives the click handler one flag it can flip across taps; it starts as true
        // before any tap.
        val contentVisible = Ref.BooleanRef()
        contentVisible.element = true

        // A tap on the expander runs the TripCostExpander, which gets the flag, the content, the
        // arrow and the number 16.
        Helpers.setClick(expander!!, TripCostExpander(contentVisible, content, expanderArrow, 16))
    }

}
