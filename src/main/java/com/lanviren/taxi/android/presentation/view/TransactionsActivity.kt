package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TransactionsFactory
import app.feature.list.FeatureContract
import uihelpers.ActivityHelper

class TransactionsActivity : LazyToolbarActivity(), FeatureContract {

    /**
     * Five delegates share one factory class, told apart only by index 0 to 4.
     */
    private val listLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 0))
    private val adapterLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 1))
    private val refreshLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 2))
    private val emptyViewLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 3))
    private val filterLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setLayoutWithToolbar(this, R.layout.transactions)

        // This must follow setLayoutWithToolbar, since the placeholder id belongs to the layout
        // set there.
        ActivityHelper.setEmptyPlaceholder(this, R.id.transactions_empty_placeholder)
    }
}
