package compute

/**
 * A value computed on request.
 */
interface Computation {
    fun compute(): Any?
}
