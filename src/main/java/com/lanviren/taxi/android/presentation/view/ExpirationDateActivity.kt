/*
 * Shows a card expiry-date modal whose cancel, title, date input, error and save views are built
 * on first read by ExpirationDateFactory. onCreate only sets the layout and binds the cancel
 * button, and it does neither once the activity is finishing.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import xu.ModalActivity

class ExpirationDateActivity : ModalActivity(), config.ConfigMarker {

    val cancelButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.ExpirationDateFactory(this, 0))
    val pageTitle by lazy(LazyThreadSafetyMode.NONE, app.ui4.ExpirationDateFactory(this, 1))
    val dateInput by lazy(LazyThreadSafetyMode.NONE, app.ui4.ExpirationDateFactory(this, 2))
    val errorText by lazy(LazyThreadSafetyMode.NONE, app.ui4.ExpirationDateFactory(this, 3))
    val saveButton by lazy(LazyThreadSafetyMode.NONE, app.ui4.ExpirationDateFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setModalContentLayout(this, R.layout.expiration_date)
        bindDismissButton(R.id.expiration_date_cancel_button)
    }

}
