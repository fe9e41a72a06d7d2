package app.customer.ui

import android.widget.TextView

import android.view.ViewGroup

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerMainActivity

import app.widgets.ButtonHolder

class MainVerticalButtonHolder(
    activity: CustomerMainActivity,
) : ButtonHolder(
    activity, R.id.main_second_vertical_button_container
) {
    val titleView: TextView =
        activity.findViewById(R.id.main_second_vertical_button_title)!!

    /**
     * Children are clipped to the container's outline. The cast throws if the container view is
     * not a ViewGroup (ConstraintLayout can't be linked here).
     */
    init {
        (super.containerView as ViewGroup).clipToOutline = true
    }

    override fun setText(text: String?) {
        titleView.text = text
    }

    /**
     * The value must be a String or null, because any other type throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        setText(value as String?)
    }
}
