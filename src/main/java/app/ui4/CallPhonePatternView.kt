/*
 * Binds a phone pattern to a text view on the identity screen and shows or hides the container
 * around it.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.format.PhoneFormatter
import app.phone.PhonePattern
import app.bindings.ValueSink
import app.widgets.BaseTripView

class CallPhonePatternView(activity: Activity) : BaseTripView(activity, R.id.identity_call_phone_pattern), ValueSink {

    /**
     * Found once at construction; the !! throws if the activity's layout has no such container.
     */
    val patternContainer: View = activity.findViewById(R.id.identity_call_phone_pattern_container)!!

    override fun setValue(value: Any?) {
        val phonePattern = value as PhonePattern?

        with(view as TextView) {
            // A null pattern clears the text.
            text = phonePattern?.let { PhoneFormatter.format(context, it) }
        }
    }

    override fun setVisible(visible: Boolean) {
        patternContainer.isVisible = visible
    }
}
