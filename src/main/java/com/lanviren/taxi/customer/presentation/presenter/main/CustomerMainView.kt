package com.lanviren.taxi.customer.presentation.presenter.main

/**
 * The main screen as its presenter sees it.
 */
interface CustomerMainView {

    /**
     * The kinds of cards in the main screen's saved places carousel, in adapter view type order.
     */
    enum class PlaceItemType {
        AddNew,
        SavedPlace,
    }
}
