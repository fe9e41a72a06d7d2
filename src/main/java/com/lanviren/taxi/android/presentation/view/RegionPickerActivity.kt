package com.lanviren.taxi.android.presentation.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.customer.ui.AdapterViewHolderFactory
import app.view.BaseViewHolder
import regionpicker.RegionPickerItemType

/**
 * Screen where the passenger picks a country or region (for a phone number's calling code) from a
 * list with a search box.
 */
class RegionPickerActivity : AppCompatActivity() {

    /** The search box and the region list, made on first read (RegionPickerFactory slots 0 and 1). */
    @JvmField val orderState = lazyinit.LazyValue(app.ui4.RegionPickerFactory(this, 0))
    @JvmField val listView = lazyinit.LazyValue(app.ui4.RegionPickerFactory(this, 1))

    /** Builds the holder of one row of the region list, inflating its layout through inflate. */
    fun createViewHolder(type: RegionPickerItemType, inflate: (Int) -> View): BaseViewHolder =
        AdapterViewHolderFactory(
            2, this, RegionPickerActivity::class.java, "createViewHolder",
            "createViewHolder(Lregionpicker/RegionPickerItemType;Lkotlin/jvm/functions/Function1;)Lapp/view/BaseViewHolder;",
            0, 11,
        ).invoke(type, inflate) as BaseViewHolder
}
