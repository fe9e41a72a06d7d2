package com.lanviren.taxi.customer.presentation.presenter.wallet

/**
 * The wallet screen as its presenter sees it.
 */
interface CustomerWalletView {

    /**
     * The kinds of rows in the wallet list, in adapter view type order.
     */
    enum class WalletItemType {
        WALLET_ITEM,
        WALLET_NEW_ITEM,
    }
}
