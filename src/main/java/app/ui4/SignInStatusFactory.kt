/*
 * Builds the sign-in status screen's binding for a slot index: 0, 1, 2 and 4 wrap text views, 3
 * the switch, 5 the image container, 6 and 7 the primary and secondary buttons, 8 a
 * SignInStatusBinder, and any other index the progress indicator.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity

class SignInStatusFactory(private val activity: SignInStatusActivity, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // The !! throws if the id is absent from the current layout, and the cast fails if
                // that view is not a TextView.
                val view: View = activity.findViewById(R.id.sign_in_message)!!
                return app.widgets.TextViewHolder(view as TextView)
            }
            1 -> {
                val view: View = activity.findViewById(R.id.sign_in_error_title)!!
                return app.widgets.TextViewHolder(view as TextView)
            }
            2 -> {
                val view: View = activity.findViewById(R.id.sign_in_reconnect)!!
                return app.widgets.TextViewHolder(view as TextView)
            }
            3 -> return app.widgets.SwitchHolder(activity, R.id.sign_in_switch)
            4 -> {
                val view: View = activity.findViewById(R.id.sign_in_switch_label)!!
                return app.widgets.TextViewHolder(view as TextView)
            }
            // This slot returns the container view itself, possibly null, rather than a holder,
            // which is why invoke returns Any?.
            5 -> return activity.findViewById<View>(R.id.sign_in_image_container) as ViewGroup?
            6 -> return app.widgets.ButtonHolder(activity, R.id.sign_in_primary_button)
            7 -> return app.widgets.ButtonHolder(activity, R.id.sign_in_secondary_button)
            8 -> return SignInStatusBinder(activity)
            else -> return app.progress.ProgressIndicatorHolder(activity, R.id.sign_in_progress)
        }
    }
}
