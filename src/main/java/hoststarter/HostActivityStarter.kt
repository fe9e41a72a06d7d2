package hoststarter

import host.ActivityHost

/**
 * Starts activities through the host screen, when no launcher is registered.
 */
class HostActivityStarter {
    var host: ActivityHost? = null
}
