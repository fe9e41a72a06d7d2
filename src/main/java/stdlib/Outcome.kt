package stdlib

/**
 * The outcome of a call: its value, or the failure that c4_2.n made of its exception.
 */
class Outcome(@JvmField val value: Any?)
