package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.widgets.ScreenModel
import a.ActivityHelper
import com.lanviren.taxi.design.customviews.code.CodeEdit
import xu.PassengerActivity

/**
 * Asks for the code sent to confirm the passenger's identity. The code editor and its model are
 * made on first read, after the layout is set.
 */
class IdentityCodeActivity : PassengerActivity() {

    @JvmField
    val codeViewLazy: Lazy<CodeEdit> = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CodeEdit>(R.id.identity_code_edit)!!
    }

    @JvmField
    val codeModelLazy: Lazy<ScreenModel> = lazy(LazyThreadSafetyMode.NONE) {
        ScreenModel(codeViewLazy.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.identity_code)
    }
}
