/*
 * Shows a card's 3-D Secure page in a WebView with JavaScript and DOM storage turned on. Page
 * scripts can reach a Card3DSecureBridge under the name callback_3ds. showProgress shows or hides
 * one ProgressDialog that is built once and reused.
 */
package com.lanviren.taxi.android.presentation.view

import a.ActivityHelper
import app.dispatch.DispatchFunction
import app.handlers.CallbackWebViewClient
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import android.webkit.WebView
import n20.ActivityLambdas
import dialog.ProgressDialog
import app.ui4.Card3DSecureBridge
import app.ui4.LazyToolbarActivity

class Card3DSecureActivity : LazyToolbarActivity(), app.threeds.ScreenListener {

    /**
     * Resolved on first read, which in onCreate comes after setContentLayout has put the view in
     * place.
     */
    val webView by lazy(ActivityLambdas(this, 27))

    val webViewClient = CallbackWebViewClient(this, 2)

    var presenter: DispatchFunction? = null

    var progressDialog: ProgressDialog? = null

    fun showProgress(visible: Boolean) {
        if (visible && !isFinishing) {
            // The dialog is built on the first show and reused on later calls.
            if (progressDialog == null)
                progressDialog = ProgressDialog(this).apply {
                    setMessage(context.getString(R.string.General_Progress))
                    setMessage(getString(R.string.General_Progress))
                }
            progressDialog!!.setCancelable(false)
            val dialog = progressDialog!!
            dialog.owner = this
            // The progress dialog is shown only while no other dialog is active.
            if (activeDialog == null) {
                if (activeDialog != null) {
                    dialog.dismiss()
                    throw RuntimeException("Dialog was not shown.")
                }
                activeDialog = dialog
                dialog.show()
                return
            }
        } else {
            // Hiding only dismisses the dialog; the object is kept for the next show.
            progressDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.card_3d_secure)
        (webView as WebView).apply {
            // Uses the client instance the activity created at construction.
            webViewClient = this@Card3DSecureActivity.webViewClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Page scripts call into Card3DSecureBridge through the global name callback_3ds.
            addJavascriptInterface(Card3DSecureBridge(this@Card3DSecureActivity), "callback_3ds")
        }
    }

}
