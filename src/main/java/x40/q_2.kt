package x40

/**
 * The ACS or the SDK reported a protocol error [a].
 */
class q_2(@JvmField val a: y40.ErrorData) : u_2()
