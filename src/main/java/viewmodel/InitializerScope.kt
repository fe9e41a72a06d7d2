package viewmodel

/**
 * What a view model initializer gets to build its view model from: the values its creator
 * passed, by key (such as the application and the screen's default arguments).
 */
class InitializerScope(private val extras: Map<Any, Any?>) {
    /** The value stored under [key], or null. */
    fun get(key: Any): Any? = extras[key]
}
