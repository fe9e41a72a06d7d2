/*
 * Builds one emergency screen binding per slot number: 0 the done button, 1 the main-number
 * holder, 2 the seconds text, 3 the progress bar, anything else the second-number button.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.EmergencyActivity

class EmergencyFactory(private val activity: EmergencyActivity, private val type: Int) : () -> Any? {
    /**
     * Each call creates a new object instead of reusing one.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> return app.widgets.ButtonHolder(activity, R.id.emergency_done)
            1 -> return EmergencyNumberViewHolder(activity)
            2 -> return app.widgets.TextViewHolder(activity, R.id.emergency_seconds)
            3 -> return ProgressBarBinder(activity, R.id.emergency_progress)
            else -> return app.widgets.ButtonHolder(activity, R.id.emergency_second_number)
        }
    }
}
