package util

/**
 * The app's name for a value computed on first use and then kept.
 */
typealias BackgroundView<T> = Lazy<T>

/** A value that [initializer] computes on first use; later reads return the same value. */
fun newLazy(initializer: Function0<*>): BackgroundView<Any?> = lazy { initializer.invoke() }
