package n80

/**
 * A value computed on first use and kept: [value].
 */
class x_2(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
