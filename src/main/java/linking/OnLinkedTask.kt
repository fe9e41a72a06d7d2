package linking

import android.os.IBinder
import app.customtabs.CustomTabsConnection
import binding.BoundServiceClient

/**
 * Posted when the service of a LinkedServiceClient connects: hands the binder to the client.
 */
class OnLinkedTask(val connection: CustomTabsConnection, val binder: IBinder?) : Runnable {
    override fun run() {
        (connection.owner as BoundServiceClient).onConnected(binder)
    }
}
