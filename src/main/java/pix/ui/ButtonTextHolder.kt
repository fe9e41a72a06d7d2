/*
 * Wraps a button container and its label TextView so that the label can be set from a String. Each
 * constructor picks the container and the label lookup for one screen and records a type code. The
 * icon-and-text constructor also builds tint lists for the icon and the label that depend on the
 * theme.
 */
package pix.ui

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.android.presentation.view.SelectAddressActivity
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity
import app.widgets.ButtonHolder
import theming.ThemeHolder
import theming.ThemedColorStateBuilder

class ButtonTextHolder : ButtonHolder {
    val type: Int

    val text: TextView

    /**
     * The type picks the container id passed to the superclass: 4 and 6 each map to their own
     * button, and any other value, such as 0, falls back to the payment-with-code action button.
     */
    constructor(activity: Activity,type: Int)  : super(activity,
        when(type){
            4 -> R.id.top_up_by_card_choose_card_button
            6 -> R.id.add_card_country_button
            else -> R.id.payment_with_code_action_button}, 0){
        this.type = type
        // The label is searched inside the container the superclass resolved, and !! throws at
        // construction if that layout lacks the child.
        text = when (this.type) {
            4 -> containerView.findViewById<TextView>(R.id.top_up_by_card_card_number)!!
            6 -> (containerView as ViewGroup).findViewById<TextView>(R.id.edit_flag_text)!!
            else -> containerView.findViewById<TextView>(R.id.payment_with_code_action_button_text)!!
        }
    }

    constructor(activity: SelectAddressActivity) : super(activity, R.id.map_cell_item_container, 0) {
        type = 3
        // Here the label is looked up across the whole activity, not just inside the container.
        text = activity.findViewById<TextView>(R.id.map_cell_item_text)!!
    }

    constructor(activity: CustomerEditWaypointsActivity) : super(activity,
        R.id.map_cell_item_container, 0) {
        type = 2
        text = activity.findViewById<TextView>(R.id.map_cell_item_text)!!
    }


    constructor(iconId: Int, iconViewId: Int, textId: Int, view: View) : super(
        view.findViewById<View>(
            iconId)) {
        type = 5
        val icon = view.findViewById<ImageView>(iconViewId)!!
        text = view.findViewById<TextView>(textId)!!

        val context = containerView.context
        val theme = ThemeHolder.from(context)
        val palette = theme.palette
        // Only the UI_MODE_NIGHT_YES bits count as night; an undefined mode takes the light
        // branches.
        val isNightMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // Icon and label each get two entries, one added with the flag false and one without it,
        // using dark-palette shades at night and light-palette values by day.
        val iconBuilder = ThemedColorStateBuilder(0)
        iconBuilder.addState(if (isNightMode) palette.shade(4) else theme.lightPalette().shade(1), false)
        iconBuilder.addState(if (isNightMode) palette.shade(6) else theme.lightPalette().shade(4))
        icon.imageTintList = iconBuilder.build() as ColorStateList

        val textBuilder = ThemedColorStateBuilder(0)
        textBuilder.addState(if (isNightMode) palette.shade(4) else theme.lightPalette().shade(1), false)
        textBuilder.addState(if (isNightMode) palette.shade(8) else theme.lightTextColor())
        text.setTextColor(textBuilder.build() as ColorStateList
        )
    }

    constructor(group: ViewGroup) : super(group, R.id.edit_flag_button) {
        type = 1
        text = containerView.findViewById<View>(R.id.edit_flag_text) as TextView
    }

    override fun showText(string: String) {
        text.text = string
    }

    override fun setValue(value: Any) {
        // A value that is not a String throws ClassCastException.
        showText(value as String)
    }
}
