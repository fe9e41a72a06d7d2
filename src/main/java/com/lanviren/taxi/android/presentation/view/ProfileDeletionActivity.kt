/*
 * Shows the profile deletion screen, whose title, explanation, delete and cancel views are built
 * on first read by ProfileDeletionFactory. onCreate only sets the layout, and onPause calls
 * ActivityHelper.onScreenPaused before the base class pauses.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity

class ProfileDeletionActivity : LazyToolbarActivity(), app.state.ScreenComponent {

    @JvmField
    val pageTitle = lazyinit.LazyValue(app.ui4.ProfileDeletionFactory(this, 0))
    @JvmField val explanationText = lazy(LazyThreadSafetyMode.NONE, app.ui4.ProfileDeletionFactory(this, 1))
    @JvmField val deleteButton = lazy(LazyThreadSafetyMode.NONE, app.ui4.ProfileDeletionFactory(this, 2))
    @JvmField val cancelButton = lazy(LazyThreadSafetyMode.NONE, app.ui4.ProfileDeletionFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.profile_deletion)
    }

    override fun onPause() {
        ActivityHelper.onScreenPaused(this)
        super.onPause()
    }

}
