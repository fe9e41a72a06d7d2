package clickactions

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import ae.com.yalla.go.dubai.client.R

/**
 * What a click on a screen's button does, chosen by kind. Kind 14 opens the side menu drawer of
 * the screen's layout; any other kind closes it.
 */
class ClickActions(val activity: Activity, val kind: Int) : Runnable {

    override fun run() {
        val layout = activity.findViewById<DrawerLayout>(R.id.side_menu_drawer_layout) ?: return
        val drawer = activity.findViewById<View>(R.id.side_menu_drawer) ?: return
        if (kind == 14) {
            layout.openDrawer(drawer)
        } else {
            layout.closeDrawer(drawer)
        }
    }
}
