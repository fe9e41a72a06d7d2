package starters

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Starts activities through a registered launcher.
 */
class LauncherStarter {
    var launcher: ActivityResultLauncher<Intent>? = null
}
