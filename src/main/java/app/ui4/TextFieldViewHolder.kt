/*
 * Writes a string into a TextField while keeping the cursor steady: it acts only when the text
 * differs, moves the cursor forward by how much the text grew, and clamps it to the new length.
 */
package app.ui4

import android.view.View
import app.widgets.ActiveOrderState
import com.lanviren.taxi.design.customviews.TextField

class TextFieldViewHolder(view: View, tag: Int) : ActiveOrderState(view, tag) {
    override fun setValue(value: Any?) {
        val text = value as String?
        val editText = view as TextField
        if (editText.text != text) {
            val currentText = editText.text
            val currentLength = if (currentText != null) currentText.length else 0
            val newLength = if (text != null) text.length else 0

            // E.g. cursor 1 in "abc", new "abcde": increment 2, cursor 3; cursor 3, new "a":
            // cursor clamped to 1.
            val increment = if (newLength > currentLength) newLength - currentLength else 0
            val cursorPos = editText.selectionEnd + increment
            val finalPos = if (cursorPos <= newLength) cursorPos else newLength

            super.setValue(text)
            editText.setCursorToPos(finalPos)
        }
    }
}
