package app.autofill

/**
 * The semantics of a screen: the properties of each node, by node id.
 */
class d_2 {
    @JvmField
    val nodes = HashMap<Int, j_2>()
}
