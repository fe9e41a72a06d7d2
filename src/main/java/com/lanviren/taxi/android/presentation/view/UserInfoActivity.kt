package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.handlers2.ScreenContractExt
import app.ui4.LazyToolbarActivity
import app.ui4.UserInfoFactory

/**
 * The passenger's profile screen (user info): name, email, phone, emergency phone, referral
 * code, photo and the account actions; the profile presenter reads its views through
 * app.liveorder.StateSelector.
 */
class UserInfoActivity : LazyToolbarActivity(), ScreenContractExt {

    /**
     * Each view comes from UserInfoFactory on first access (LazyValue fields, read directly by
     * the Java selectors); as views they must be read on the main thread.
     */
    @JvmField
    val headerText = lazyinit.LazyValue(UserInfoFactory(this, 0))
    @JvmField
    val thirdOrderState = lazyinit.LazyValue(UserInfoFactory(this, 1))
    @JvmField
    val actionButton = lazyinit.LazyValue(UserInfoFactory(this, 2))
    @JvmField
    val firstButton = lazyinit.LazyValue(UserInfoFactory(this, 3))
    @JvmField
    val detailText = lazyinit.LazyValue(UserInfoFactory(this, 4))
    @JvmField
    val firstFare = lazyinit.LazyValue(UserInfoFactory(this, 5))
    @JvmField
    val firstOrderState = lazyinit.LazyValue(UserInfoFactory(this, 6))
    @JvmField
    val secondOrderState = lazyinit.LazyValue(UserInfoFactory(this, 7))
    @JvmField
    val secondFare = lazyinit.LazyValue(UserInfoFactory(this, 8))
    @JvmField
    val tripView = lazyinit.LazyValue(UserInfoFactory(this, 9))
    @JvmField
    val secondButton = lazyinit.LazyValue(UserInfoFactory(this, 10))
    @JvmField
    val thirdButton = lazyinit.LazyValue(UserInfoFactory(this, 11))
    @JvmField
    val fourthButton = lazyinit.LazyValue(UserInfoFactory(this, 12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.user_info)
    }
}
