package app.tasks5

import android.app.Activity
import android.view.View

/**
 * Sets the colour of the status bar's icons.
 */
object StatusBarHelper {

    /**
     * Light icons (for a dark bar) when [lightIcons] is true, dark icons otherwise.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setLightStatusBar(activity: Activity, lightIcons: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (lightIcons) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
