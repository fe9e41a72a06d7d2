/*
 * Shows one transaction's details in a layout with a toolbar, and onCreate only sets that layout.
 * The four lazy holders all come from one factory class and are told apart only by their index, 0
 * to 3.
 */
package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import screens.TransactionDetailsViewFactory
import settings.SettingsListener
import a.ActivityHelper

class TransactionDetailsActivity : LazyToolbarActivity(), SettingsListener {

    private val amountLazy by LazyHolder.of(LazyMode.NONE, TransactionDetailsViewFactory(this, 0))
    private val dateLazy by LazyHolder.of(LazyMode.NONE, TransactionDetailsViewFactory(this, 1))
    private val statusLazy by LazyHolder.of(LazyMode.NONE, TransactionDetailsViewFactory(this, 2))
    private val referenceLazy by LazyHolder.of(LazyMode.NONE, TransactionDetailsViewFactory(this, 3))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayoutWithToolbar(this, R.layout.transaction_details)
    }
}
