package launchers

import android.content.Intent
import hostargs.HostConfig
import hosts.AuthHost

/**
 * Starts screens through a host, with the request code of its config.
 */
class HostLauncher(@JvmField val host: AuthHost, @JvmField val config: HostConfig) : AuthLauncher {
    override fun launch(intent: Intent) {
        host.startForResult(intent, config.requestCode)
    }
}
