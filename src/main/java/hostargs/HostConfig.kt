package hostargs

/**
 * How a host starts a screen for a result: the request code the result comes back with.
 */
class HostConfig(@JvmField val requestCode: Int)
