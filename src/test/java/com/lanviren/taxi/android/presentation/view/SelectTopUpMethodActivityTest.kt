/*
 * Checks SelectTopUpMethodFactory and the cancel button of SelectTopUpMethodActivity. The
 * factory's type picks what it builds: 0 gives a ButtonHolder, and 1 and 7 give a
 * RecyclerListView. After setup the methods list has an adapter, and clicking cancel finishes the
 * screen.
 */
package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.decor.RecyclerListView
import app.ui4.SelectTopUpMethodFactory
import app.widgets.ButtonHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectTopUpMethodActivityTest {

    @Test
    fun factoryTypeZeroBuildsTheCancelButtonAndAnyOtherTypeTheMethodsList() {
        val activity = Robolectric.buildActivity(SelectTopUpMethodActivity::class.java).setup().get()
        assertTrue(SelectTopUpMethodFactory(activity, 0).invoke() is ButtonHolder)
        assertTrue(SelectTopUpMethodFactory(activity, 1).invoke() is RecyclerListView)
        // Type 7 is handled like 1, so the tested types other than 0 all fall to the list.
        assertTrue(SelectTopUpMethodFactory(activity, 7).invoke() is RecyclerListView)
        val list = activity.findViewById<RecyclerView>(R.id.select_top_up_method_methods)
        // The adapter is already attached when setup returns.
        assertNotNull(list!!.adapter)
    }

    @Test
    fun cancelButtonClosesTheScreen() {
        val activity = Robolectric.buildActivity(SelectTopUpMethodActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.select_top_up_method_cancel)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
