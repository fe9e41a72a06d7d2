/*
 * Hosts the bonus-for-driver screen with seven lazy view holders, all built by one factory type.
 * onCreate lays out the content with its button area and then binds the skip button. When the base
 * onCreate has already left the activity finishing, the layout and the skip button are not set up.
 */
package com.lanviren.taxi.customer.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import bonusfordriver.BonusForDriverScreen
import com.google.android.gms.internal.measurement.c4_2
import app.customer.ui.BonusForDriverLazyFactory
import xu.PassengerActivity as PassengerBaseActivity

class CustomerBonusForDriverActivity : PassengerBaseActivity(), BonusForDriverScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The seven lazy holders share one factory type and differ only by index, 0 through 6.
     */
    @JvmField val titleText = c4_2.E(BonusForDriverLazyFactory(this, 0))

    @JvmField val subtitleText = c4_2.E(BonusForDriverLazyFactory(this, 1))

    @JvmField val hintText = c4_2.E(BonusForDriverLazyFactory(this, 2))

    @JvmField val customValueInput = c4_2.E(BonusForDriverLazyFactory(this, 3))

    @JvmField val valuesView = c4_2.E(BonusForDriverLazyFactory(this, 4))

    val bonusListLazy = c4_2.E(BonusForDriverLazyFactory(this, 5))

    @JvmField val payButton = c4_2.E(BonusForDriverLazyFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        // The layout must be set before bindButton, since the skip view exists only once this
        // content is in place.
        ActivityHelper.setContentLayoutWithButtons(this, R.layout.customer_bonus_for_driver)
        bindButton(R.id.bonus_for_driver_skip)
    }
}
