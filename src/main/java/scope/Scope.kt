package scope

/**
 * Holds the value that is current in a scope.
 */
class Scope(var value: Any?) {
    fun current(): Any? = value
}
