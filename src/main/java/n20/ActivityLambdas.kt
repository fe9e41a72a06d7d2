package n20

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.view.View

/**
 * Finds a view of an activity's layout on first use, for lazy properties: kind 27 is the web
 * view of the card 3-D Secure screen; any other kind is the id of the view to find.
 */
class ActivityLambdas(val activity: Activity, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        val id = if (kind == 27) R.id.card_3d_secure_web_view else kind
        return activity.findViewById<View>(id)
                ?: throw IllegalStateException("View $kind is not in the layout of ${activity.javaClass.name}")
    }
}
