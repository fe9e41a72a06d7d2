package q2

/**
 * Turns a state into a value that can be saved ([save]) and back ([restore]).
 */
class StateSaver<T, S>(@JvmField val save: (T) -> S, @JvmField val restore: (S) -> T)
