/*
 * Maps a TextStyle to a text color: Gray uses the secondary text color of the scheme for the
 * view's context, and every other style uses the primary one, looked up again on each call.
 */
package app.customer.ui

import android.app.Activity
import android.widget.TextView
import app.palette.AppTheme
import app.text.TextStyle
import app.view.StyledTextBase

class StyledTextHolder(activity: Activity, viewId: Int, flags: Int) : StyledTextBase(activity, viewId, flags) {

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
