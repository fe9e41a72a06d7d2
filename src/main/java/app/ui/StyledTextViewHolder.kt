package app.ui

import android.view.View
import android.widget.TextView
import app.palette.AppTheme
import app.text.TextStyle
import app.view.StyledTextBase

/**
 * A text view found in a row's item view whose colour follows its style: gray text takes the
 * secondary text colour, every other style the primary one.
 */
class StyledTextViewHolder(parent: View, viewId: Int, flags: Int) : StyledTextBase(parent, viewId, flags) {

    override fun setStyle(style: TextStyle) {
        val textView = view as TextView
        val colorSchemes = AppTheme.colorSchemes
        textView.setTextColor(
            when (style) {
                TextStyle.Gray -> colorSchemes.forContext(textView.context).secondaryText.color
                else -> colorSchemes.forContext(textView.context).primaryText.color
            }
        )
    }
}
