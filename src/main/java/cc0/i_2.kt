package cc0

/**
 * A channel that one consumer drains; behaves as [e_2].
 */
class i_2 : e_2()
