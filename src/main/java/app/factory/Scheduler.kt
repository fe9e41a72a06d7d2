package app.factory

/**
 * A scheduler of one kind, fixed when it is made; shared statically by the defaults that hold one.
 */
class Scheduler(@JvmField val kind: Int)
