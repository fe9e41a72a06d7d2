package launchers

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Starts screens through a result launcher that was registered before.
 */
class ExistingLauncher(@JvmField val launcher: ActivityResultLauncher<Intent>) : AuthLauncher {
    override fun launch(intent: Intent) {
        launcher.launch(intent)
    }
}
