/*
 * Colors a single TextView according to a TextStyle, using a type code fixed at construction to
 * choose the color scheme. The superclass locates the view from an activity or a parent view, and
 * applyStyle then sets the color from the theme, from the palette or from a color resource.
 */
package pix.ui

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.view.View
import android.widget.TextView
import holders.StyledTextBase
import styles.TextStyle
import theming.ThemeHolder

class ListenerCallback : StyledTextBase {
    val type: Int

    constructor(activity: Activity, id: Int, type: Int) : super(activity, id, 0) {
        this.type = type
    }

    constructor(listener: View, id: Int, type: Int) : super(listener, id, 0) {
        this.type = type
    }

    /**
     * Every branch casts view to TextView, so a view of another kind throws ClassCastException.
     */
    override fun applyStyle(style: TextStyle) {
        when (type) {
            // Types 0, 1, 2 and 4 only tell ERROR apart from every other style, and each picks its
            // own error color.
            0 -> when (style) {
                TextStyle.ERROR -> (view as TextView).setTextColor(view.context.getColor(R.color.technical_6))
                else -> (view as TextView).setTextColor(ThemeHolder.from(view.context).mainText
                    .color)
            }
            1 -> when (style) {
                TextStyle.ERROR -> (view as TextView).setTextColor(view.context.getColor(R.color.accent_negative))
                else -> (view as TextView).setTextColor(ThemeHolder.from(view.context).palette
                    .shade(3))
            }
            2 -> when (style) {
                TextStyle.ERROR -> (view as TextView).setTextColor(ThemeHolder.from((view).context).accentText
                    .color)
                else -> (view as TextView).setTextColor(e5.b_2.c(view.context,
                    R.color.selector_classic_basic_content)!!.defaultColor)
            }
            3 -> {
                val theme = ThemeHolder.from((view as TextView).context)
                // Colors picked by the position of the style constant
                (view as TextView).setTextColor(
                    when(style.ordinal){
                        // An ordinal above 2 reaches the throwing branch, so a TextStyle with more
                        // than three constants fails for type 3.
                        0 -> theme.palette.shade(5)
                        1 -> theme.mainText.color
                        2 -> theme.accentText.color
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            4 -> when(style) {
                TextStyle.ERROR -> (view as TextView).setTextColor(view.context.getColor(R.color.accent_negative))
                else -> (view as TextView).setTextColor(ThemeHolder.from((view).context).contentPalette().shade(2))
            }
            else -> (view as TextView).setTextColor(view.context.getColor(when (style.ordinal) {
                // For any unlisted type, ordinal 1 gives accent_positive, 2 gives accent_negative,
                // and 0 or higher gives technical_6.
                1 -> R.color.accent_positive
                2 -> R.color.accent_negative
                else -> R.color.technical_6
            }))
        }

    }
}
