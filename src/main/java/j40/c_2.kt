package j40

/**
 * Finish the screen with the collection's outcome ([a]).
 */
class c_2(@JvmField val a: Any?) : e_2()
