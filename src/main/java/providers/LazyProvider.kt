package providers

/**
 * Makes its value on the first [get] and then gives that same value.
 */
class LazyProvider(initializer: () -> Any) {
    private val value by lazy(initializer)

    fun get(): Any = value
}
