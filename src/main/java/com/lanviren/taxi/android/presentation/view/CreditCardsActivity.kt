package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.ui4.LazyToolbarActivity

/**
 * This screen lists payment cards. The cards_empty_placeholder view is bound after the layout is
 * set, because the placeholder comes from that layout.
 */
class CreditCardsActivity : LazyToolbarActivity(), app.ui.payment.PaymentCardsListener {

    val firstLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 0))
    val secondLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 1))
    val thirdLazyView by lazy(LazyThreadSafetyMode.NONE, app.ui4.CardsViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.cards)
        ActivityHelper.bindEmptyPlaceholder(this, R.id.cards_empty_placeholder)
    }

}
