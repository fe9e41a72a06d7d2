package com.lanviren.taxi.design.customviews.textfield

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field with a hint line: a frame around one edit text, whose input filters and hint it
 * exposes.
 */
class ContextTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val editText: EditText = AppCompatEditText(context)

    val input = FieldInput(editText)

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var filters: Array<InputFilter>
        get() = editText.filters
        set(value) {
            editText.filters = value
        }

    fun setEditTextHintText(hint: String?) {
        editText.hint = hint
    }
}
