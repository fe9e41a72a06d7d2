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
        TaxiOptionsScreen, options.TaxiOptionsView
{

    // Each lazy wraps the factory for its own index; they are fields (LazyValue) because the Java
    // mappers read them directly. Views must still be read on the main thread.
    @JvmField
    val firstLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 0))
    @JvmField
    val secondLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 1))
    @JvmField
    val thirdLazy = lazyinit.LazyValue(TaxiOptionsFactory(this, 2))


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
