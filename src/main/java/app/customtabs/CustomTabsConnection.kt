/*
 * Receives Android service connect and disconnect callbacks and routes them by mode. For modes 0,
 * 1 and 2, owner is a client whose logger records the event; a task carrying this connection, plus
 * the binder on connect, is then posted to that client's handler. Any other mode treats owner as
 * the application Context needed for a Custom Tabs service. Owner must hold the type its mode
 * expects before the system calls back, or the cast throws.
 */
package app.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import binding.BoundServiceClient
import binding.OnBoundTask
import binding.OnUnboundTask
import clients.TabsClient
import linking.OnLinkedTask
import remote.OnRemoteConnectedTask
import remote.OnRemoteDisconnectedTask
import remote.RemoteServiceClient
import tabs.TabsService
import tabs.TabsServiceStub

class CustomTabsConnection(
    var owner: Any?,
    val mode: Int
) : ServiceConnection {

    /**
     * Uses mode 3 with no owner, so a Context must be assigned to owner before the service
     * connects. Otherwise onServiceConnected throws IllegalStateException.
     */
    constructor() : this(null, 3)

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {

        when (mode) {
            0 -> {
                val client = owner as LinkedServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name)
                client.handler().post(OnLinkedTask(this, binder))
            }

            1 -> {
                val client = owner as BoundServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name)
                client.handler().post(OnBoundTask(this, binder))
            }

            2 -> {
                val client = owner as RemoteServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name)
                client.handler().post(OnRemoteConnectedTask(this, binder))
            }

            else -> {

                // A null owner throws the IllegalStateException below, while a non-null owner that
                // is not a Context throws ClassCastException instead.
                if ((owner as Context?) == null) {
                    throw IllegalStateException(
                        "Custom Tabs Service connected before an " +
                                "applicationcontext has been provided."
                    )
                }

                TabsServiceStub.FLAG
                if (binder != null) {
                    val localInterface: IInterface? = binder.queryLocalInterface(TabsService.DESCRIPTOR)
                    if (localInterface != null && localInterface is TabsService) {
                        val service: TabsService = localInterface
                    }
                }
                TabsClient(26)
            }
        }
    }

    /**
     * Only modes 0 to 2 post loss tasks here; the Custom Tabs mode ignores disconnection.
     */
    override fun onServiceDisconnected(name: ComponentName?) {

        when (mode) {
            0 -> {
                val client = owner as LinkedServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                client.handler().post(OnLinkLostTask(this, 1))
            }

            1 -> {
                val client = owner as BoundServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                client.handler().post(OnUnboundTask(this, 0))
            }

            2 -> {
                val client = owner as RemoteServiceClient
                client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                client.handler().post(OnRemoteDisconnectedTask(this, 1))
            }

            else -> Unit
        }
    }
}
