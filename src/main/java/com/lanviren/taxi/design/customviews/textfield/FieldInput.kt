package com.lanviren.taxi.design.customviews.textfield

import android.view.View
import android.widget.EditText

/**
 * The edit text inside a [ContextTextField]. It is ready once attached to a window; work handed
 * to [whenReady] before then waits for that moment.
 */
class FieldInput(val editText: EditText) {

    fun whenReady(action: EditText.() -> Unit) {
        if (editText.isAttachedToWindow) {
            editText.action()
            return
        }
        editText.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                editText.removeOnAttachStateChangeListener(this)
                editText.action()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
