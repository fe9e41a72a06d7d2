package com.lanviren.taxi.android.presentation.view

import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.widgets.ScreenModel
import a.ActivityHelper
import app.ui4.IdentityCodeViewFactory
import lazyinit.LazyValue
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

    /** The screen's parts, made on first read by IdentityCodeViewFactory, for the screen mappers. */
    @JvmField
    val titleLazy = LazyValue(IdentityCodeViewFactory(this, 0))

    @JvmField
    val inputLazy = LazyValue(IdentityCodeViewFactory(this, 4))

    @JvmField
    val messageLazy = LazyValue(IdentityCodeViewFactory(this, 1))

    /** What takes a code from outside the editor (an SMS or a paste) into it. */
    @JvmField
    val controlLazy = LazyValue(IdentityCodeViewFactory(this, 7))

    /** The "call me" phone pattern, tapped to get the code by a call. */
    @JvmField
    val buttonLazy = LazyValue(IdentityCodeViewFactory(this, 3))

    @JvmField
    val hintLazy = LazyValue(IdentityCodeViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.identity_code)
    }
}
