package c8

import android.net.ConnectivityManager

/**
 * Watches the network for a work constraint through [a], the connectivity manager.
 */
class g_2(@JvmField val a: ConnectivityManager?)
