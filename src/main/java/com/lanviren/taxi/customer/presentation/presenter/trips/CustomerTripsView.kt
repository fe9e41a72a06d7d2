package com.lanviren.taxi.customer.presentation.presenter.trips

/**
 * The trips screen as its presenter sees it.
 */
interface CustomerTripsView {

    /**
     * The kinds of rows in the trips list, in adapter view type order.
     */
    enum class ItemType {
        TRIP_CARD,
        HEADER,
    }
}
