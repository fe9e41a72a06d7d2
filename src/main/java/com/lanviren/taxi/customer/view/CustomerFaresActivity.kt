/*
 * Hosts the fares screen with eleven lazy view holders from one factory type, at indexes 0 through
 * 10. Four are public @JvmField holders, and seven are private delegates that build their view
 * only when read. onCreate sets the fares layout unless the base onCreate has already left the
 * activity finishing.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import com.google.android.gms.internal.measurement.c4_2
import app.customer.ui.FaresLazyFactory
import com.lanviren.taxi.customer.presentation.presenter.fares.CustomerFaresView as FaresScreen
import app.ui4.LazyToolbarActivity

class CustomerFaresActivity : LazyToolbarActivity(), FaresScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Indexes do not follow declaration order: 0 and 3 come first, and 1 and 2 come last.
     */
    @JvmField val imageLazy = c4_2.E(FaresLazyFactory(this, 0))

    @JvmField val textLazy = c4_2.E(FaresLazyFactory(this, 3))

    private val lazyValue2 by c4_2.E(FaresLazyFactory(this, 4))

    private val lazyValue3 by c4_2.E(FaresLazyFactory(this, 5))

    private val lazyValue4 by c4_2.E(FaresLazyFactory(this, 6))

    private val lazyValue5 by c4_2.E(FaresLazyFactory(this, 7))

    private val lazyValue6 by c4_2.E(FaresLazyFactory(this, 8))

    private val lazyValue7 by c4_2.E(FaresLazyFactory(this, 9))

    private val lazyValue8 by c4_2.E(FaresLazyFactory(this, 10))

    @JvmField val imageListLazy = c4_2.E(FaresLazyFactory(this, 1))

    @JvmField val panelLazy = c4_2.E(FaresLazyFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setContentLayout(this, R.layout.fares)
    }
}
