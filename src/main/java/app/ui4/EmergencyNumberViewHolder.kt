/*
 * Shows the emergency main number inside a button container: the container taken from ButtonHolder
 * is cast to a LinearLayout to find its number text, and every value set is written there as the
 * number.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.widget.LinearLayout
import android.widget.TextView
import app.widgets.ButtonHolder
import com.lanviren.taxi.android.presentation.view.EmergencyActivity

class EmergencyNumberViewHolder(activity: EmergencyActivity) : ButtonHolder(activity, R.id.emergency_main_number_container, 0) {
    val mainNumberView = (containerView as LinearLayout).findViewById<TextView>(R.id.emergency_main_number)!!
    override fun setNumber(number: String?) {
        mainNumberView.text = number
    }

    override fun setValue(value: Any?) {
        // A non-null value that is not a String fails this cast.
        setNumber(value as String?)
    }
}
