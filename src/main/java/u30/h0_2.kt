package u30

import java.io.Serializable

/**
 * Google Pay could not be launched; [kind] tells the screen and [a] is why.
 */
class h0_2(@JvmField val kind: Int, @JvmField val a: Throwable) : Serializable
