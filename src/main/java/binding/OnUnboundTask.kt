package binding

import app.customtabs.CustomTabsConnection
import binding.BoundServiceClient

/**
 * Posted when the service of a BoundServiceClient disconnects: the client drops its binder. [kind] tells which
 * connection callback posted it.
 */
class OnUnboundTask(val connection: CustomTabsConnection, val kind: Int) : Runnable {
    override fun run() {
        (connection.owner as BoundServiceClient).onDisconnected()
    }
}
