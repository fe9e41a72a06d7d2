package r90

/**
 * Gives the parts of each package: the objects that know its classes.
 */
class h0_2 {
    private val fragments = HashMap<String, MutableList<Any?>>()

    fun add(packageName: String, fragment: Any?) {
        fragments.getOrPut(packageName) { ArrayList() }.add(fragment)
    }

    fun fragmentsOf(packageName: String): List<Any?> = fragments[packageName].orEmpty()
}
