package com.lanviren.taxi.customer.presentation.presenter.fares

/**
 * The fares screen as its presenter sees it.
 */
interface CustomerFaresView {

    /**
     * The kinds of rows in the fares list, in adapter view type order.
     */
    enum class ViewType {
        HEADER,
        EXPANDABLE_INFO,
        INFO,
        NESTED_INFO,
    }
}
