/*
 * Colors a TextView by text style: ERROR gets the accent_negative color, and any other style gets
 * color index 5 of the theme that ThemeHolder resolves for the view's context.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.widget.TextView
import styles.TextStyle
import app.theme.ThemeHolder
import holders.StyledTextBase

class ErrorStyledTextHolder(activity: Activity, textViewId: Int, defaultTextStyle: Int) : StyledTextBase(activity, textViewId, defaultTextStyle) {
    override fun applyStyle(style: TextStyle) {
        // Throws if textView is not a TextView.
        val view = textView as TextView
        // Errors use the negative accent; other styles take the themed text color.
        val color = if (style == TextStyle.ERROR) {
            view.context.getColor(R.color.accent_negative)
        } else {
            ThemeHolder.instance.from(view.context).colors.colorAt(5)
        }
        view.setTextColor(color)
    }
}
