package app.customer.ui

import android.graphics.Color
import android.view.View
import holders.StyledTextBase
import styles.TextStyle

/**
 * The address text of a row: TextStyle.ERROR shows it in red (an invalid address), every other
 * style in the view's own text colours.
 */
class AddressViewHolder(parent: View, id: Int, flags: Int) : StyledTextBase(parent, id, flags) {
    private val normalColors = textView.textColors

    override fun applyStyle(style: TextStyle) {
        if (style == TextStyle.ERROR) {
            textView.setTextColor(Color.RED)
        } else {
            textView.setTextColor(normalColors)
        }
    }
}
