package remote

import android.os.IBinder
import app.customtabs.CustomTabsConnection
import binding.BoundServiceClient

/**
 * Posted when the service of a RemoteServiceClient connects: hands the binder to the client.
 */
class OnRemoteConnectedTask(val connection: CustomTabsConnection, val binder: IBinder?) : Runnable {
    override fun run() {
        (connection.owner as BoundServiceClient).onConnected(binder)
    }
}
