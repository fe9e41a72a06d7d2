package m30

/**
 * Open [a] in a browser tab.
 */
class e_2(@JvmField val a: String) : f_2()
