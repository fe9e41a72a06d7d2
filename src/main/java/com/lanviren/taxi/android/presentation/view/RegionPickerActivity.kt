package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import app.customer.ui.AdapterViewHolderFactory
import app.view.BaseViewHolder
import regionpicker.RegionPickerItemType

/**
 * Screen where the passenger picks a country or region (for a phone number's calling code) from a
 * list with a search box.
 */
class RegionPickerActivity : xu.PassengerActivity(), java.util.function.Consumer<Any?> {

    /** The phone code search its controller hands it, which shows the controller's actions. */
    private var search: app.adapters.ProfilePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a.ActivityHelper.setContentLayout(this, R.layout.region_picker)
    }

    /**
     * First the search screen's view model, bound to this screen's views by its selectors, whose
     * events go to the controller; then the controller's actions, which the search screen shows.
     */
    override fun accept(command: Any?) {
        if (command is phonesearch.PhoneCodeSearchViewModel) {
            val presenter = command.owner as app.adapters.ProfilePresenter
            search = presenter
            command.attach(this)
            presenter.createEventStream().d { event -> controller?.let { core.ScreenManager.deliver(it, event) } }
            return
        }
        search?.handleAction(command as app.event.EnumEvent)
    }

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
