package m30

/**
 * Finish the screen with the connection's outcome ([a]).
 */
class c_2(@JvmField val a: Any?) : f_2()
