package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui4.TextItemViewHolder
import app.ui4.TransactionItemViewHolder
import app.view.BaseViewHolder
import transactions.TransactionViewType
import lazyinit.LazyHolder
import lazyinit.LazyMode
import app.ui4.LazyToolbarActivity
import app.ui4.TransactionsFactory
import app.feature.list.FeatureContract
import a.ActivityHelper

class TransactionsActivity : LazyToolbarActivity(), FeatureContract {

    /**
     * Five lazy views share one factory class, told apart only by index 0 to 4; the first four are
     * held for app.fensatix.ValueMapper.
     */
    @JvmField val textHolder = lazyinit.LazyValue(TransactionsFactory(this, 0))
    @JvmField val simpleList = lazyinit.LazyValue(TransactionsFactory(this, 1))
    @JvmField val activityList = lazyinit.LazyValue(TransactionsFactory(this, 2))
    @JvmField val valueSink = lazyinit.LazyValue(TransactionsFactory(this, 3))
    private val filterLazy by LazyHolder.of(LazyMode.NONE, TransactionsFactory(this, 4))

    /** The list of filter chips (slot 4 of the factory). */
    val filterList: RecyclerView
        get() = filterLazy as RecyclerView

    /**
     * The holder of a transactions list row of this type, its layout inflated through [inflate]:
     * a date header (whose layout root is a TextView) or one transaction.
     */
    fun createTransactionViewHolder(type: TransactionViewType, inflate: (Int) -> View): BaseViewHolder = when (type) {
        TransactionViewType.Header -> TextItemViewHolder(inflate(R.layout.transactions_transaction_header_item) as TextView)
        TransactionViewType.Transaction -> TransactionItemViewHolder(inflate(R.layout.transactions_transaction_item))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setLayoutWithToolbar(this, R.layout.transactions)

        // This must follow setLayoutWithToolbar, since the placeholder id belongs to the layout
        // set there.
        ActivityHelper.bindEmptyPlaceholder(this, R.id.transactions_empty_placeholder)
    }
}
