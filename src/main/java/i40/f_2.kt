package i40

import java.io.Serializable

/**
 * The outcome of bank account collection as the caller receives it ([a]).
 */
class f_2(@JvmField val a: Any?) : Serializable
