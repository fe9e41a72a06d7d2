package app.customer.ui

import android.app.Activity
import android.widget.TextView
import app.palette.AppTheme
import app.text.TextStyle
import app.view.StyledTextBase

/**
 * The price value of the fares screen: a text whose colour follows its TextStyle, secondary for
 * Gray and primary otherwise.
 */
class PriceTextHolder(activity: Activity, viewId: Int, flags: Int) : StyledTextBase(activity, viewId, flags) {

    override fun setStyle(style: TextStyle) {
        val textView = view as TextView
        val colors = AppTheme.colorSchemes.forContext(textView.context)
        textView.setTextColor(
            if (style == TextStyle.Gray) colors.secondaryText.color else colors.primaryText.color
        )
    }
}
