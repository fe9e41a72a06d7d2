/*
 * Hosts the edit-waypoints screen with five lazy view holders, built by one factory at indexes 0
 * to 4. onCreate sets the layout unless the base onCreate has already left the activity finishing.
 * onPause hands the activity to ActivityHelper.onScreenPaused before the base class pauses it.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.customer.ui.EditWaypointsLazyFactory
import editwaypoints.EditWaypointsScreen
import app.ui4.LazyToolbarActivity

class CustomerEditWaypointsActivity : LazyToolbarActivity(), EditWaypointsScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val firstStateLazy = lazy(LazyThreadSafetyMode.NONE, EditWaypointsLazyFactory(this, 0))

    @JvmField val secondStateLazy = lazy(LazyThreadSafetyMode.NONE, EditWaypointsLazyFactory(this, 1))

    @JvmField val buttonLazy = lazy(LazyThreadSafetyMode.NONE, EditWaypointsLazyFactory(this, 2))

    @JvmField val imageLazy = lazy(LazyThreadSafetyMode.NONE, EditWaypointsLazyFactory(this, 3))

    @JvmField val listLazy = lazy(LazyThreadSafetyMode.NONE, EditWaypointsLazyFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setContentLayout(this, R.layout.edit_waypoints)
    }

    override fun onPause() {
        ActivityHelper.onScreenPaused(this)
        super.onPause()
    }
}
