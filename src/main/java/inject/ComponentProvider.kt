package inject

/**
 * Gives the dependency component of a feature.
 */
interface ComponentProvider {
    fun get(): Any
}
