package m30

/**
 * Load the authentication page at [a] in the screen's web view.
 */
class d_2(@JvmField val a: String) : f_2()
