package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.SnapToEdgeScrollListener
import app.customer.ui.WalletViewFactory
import app.ui4.LazyToolbarActivity
import yz.WalletScreen

class CustomerWalletActivity : LazyToolbarActivity(),
        WalletScreen
{

    // Unsynchronized lazies for indexes 0 to 2. LazyThreadSafetyMode.NONE means they must be read
    // from a single thread.
    private val firstLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 0))
    private val secondLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 1))
    private val thirdLazy = lazy(LazyThreadSafetyMode.NONE, WalletViewFactory(this, 2))


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.bindLayoutSimple(this, R.layout.wallet)


        // The non-null declared type makes a missing wallet_wallet_list fail at this line with
        // NullPointerException.
        val recyclerView: RecyclerView = findViewById(R.id.wallet_wallet_list)
        recyclerView.j(SnapToEdgeScrollListener())
    }

}
