package app.customtabs

import app.customtabs.CustomTabsConnection
import binding.BoundServiceClient

/**
 * Posted when the service of a LinkedServiceClient disconnects: the client drops its binder. [kind] tells which
 * connection callback posted it.
 */
class OnLinkLostTask(val connection: CustomTabsConnection, val kind: Int) : Runnable {
    override fun run() {
        (connection.owner as BoundServiceClient).onDisconnected()
    }
}
