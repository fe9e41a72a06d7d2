package launchers

import android.content.Intent

/**
 * Starts a screen for a result.
 */
interface AuthLauncher {
    fun launch(intent: Intent)
}
