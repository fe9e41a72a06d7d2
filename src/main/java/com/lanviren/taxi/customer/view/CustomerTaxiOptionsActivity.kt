package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.TaxiOptionsFactory
import app.ui.decoration.ListDividerDecoration
import pz.TaxiOptionsScreen
import xu.PassengerActivity as PassengerBaseActivity

class CustomerTaxiOptionsActivity : PassengerBaseActivity(),
        TaxiOptionsScreen
{

    // Each lazy wraps the factory for its own index; LazyThreadSafetyMode.NONE takes no lock, so
    // these must only be read from one thread.
    private val firstLazy = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 0))
    private val secondLazy = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 1))
    private val thirdLazy = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 2))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops before binding the layout when the base onCreate has already finished the
        // activity.
        if (isFinishing) return

        ActivityHelper.bindLayout(this, R.layout.taxi_options)

        bindButton(R.id.taxi_options_deselect_all)

        bindButton(R.id.taxi_options_done)

        findViewById<RecyclerView>(R.id.taxi_options_options_list)!!.apply {
            addItemDecoration(ListDividerDecoration().apply {
                // The !! throws if the divider resource is missing; the divider height follows the
                // drawable's own intrinsic height.
                val drawable = this@CustomerTaxiOptionsActivity.getDrawable(R.drawable.options_list_divider)!!
                divider = drawable
                dividerHeight = drawable.intrinsicHeight
            })
        }
    }

}
