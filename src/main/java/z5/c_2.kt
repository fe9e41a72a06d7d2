package z5

/**
 * The store holds its data ([b]).
 */
class c_2(@JvmField val b: Any?) : a1_2()
