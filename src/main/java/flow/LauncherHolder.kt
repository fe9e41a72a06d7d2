package flow

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Holds the launcher a flow starts its activities with, once one is registered.
 */
class LauncherHolder {
    var launcher: ActivityResultLauncher<Intent>? = null
}
