/*
 * Shows the address selection screen. Each view is built on first read by SelectAddressFactory
 * into a LazyValue field, and a Kotlin property reads it through that field by delegation.
 * onCreate sets the layout only when the activity is not already finishing.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity
import app.ui4.SelectAddressFactory

class SelectAddressActivity : LazyToolbarActivity(), app.threeds.ScreenListener {

    /**
     * These views are created on first access and kept; the holders are read by index through
     * net.ralmero.ViewModelSelector.
     */
    @JvmField val textHolder = lazyinit.LazyValue(SelectAddressFactory(this, 0))
    /**
     * The property delegates to the same LazyValue as the field, so Java and Kotlin readers see
     * the same view.
     */
    val pageTitle by textHolder
    @JvmField val orderState = lazyinit.LazyValue(SelectAddressFactory(this, 1))
    val addressInput by orderState
    @JvmField val buttonHolder = lazyinit.LazyValue(SelectAddressFactory(this, 2))
    val mapCellButton by buttonHolder
    @JvmField val imageHolder = lazyinit.LazyValue(SelectAddressFactory(this, 3))
    val mapCellImage by imageHolder
    @JvmField val listView = lazyinit.LazyValue(SelectAddressFactory(this, 4))
    val hintList by listView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setContentLayout(this, R.layout.select_address)
    }

}
