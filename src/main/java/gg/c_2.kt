package gg

import java.io.File

/**
 * A context two readers share under one name. As a file store, [c] is its directory (a [File]).
 * As a metadata read context, [a] resolves names (ra0.f_2), [b] is the type table (ob0.a_2),
 * [c] the version requirement table (ra0.i_2) and [i] the extensions to read (da0.d_2); [u]
 * gives the id of a type parameter by its name index, looking through the enclosing contexts.
 */
class c_2(
    @JvmField val c: Any?,
    @JvmField val a: Any? = null,
    @JvmField val b: Any? = null,
    @JvmField val i: Any? = emptyList<Any?>(),
    private val parent: c_2? = null,
    private val typeParameterIds: Map<Int, Int> = emptyMap(),
) {
    constructor(c: File?) : this(c as Any?)

    /** The id of the type parameter whose name index is [nameIndex], or null when none is in scope. */
    fun u(nameIndex: Int): Int? = typeParameterIds[nameIndex] ?: parent?.u(nameIndex)

    /**
     * A child context in which the given type parameters (pa0.y0_2) are in scope, numbered after
     * those of this context.
     */
    fun G(typeParameters: List<*>): c_2 {
        val ids = HashMap<Int, Int>()
        var next = firstFreeId()
        for (parameter in typeParameters) {
            ids[(parameter as pa0.y0_2).e] = next++
        }
        return c_2(c, a, b, i, this, ids)
    }

    private fun firstFreeId(): Int = (parent?.firstFreeId() ?: 0) + typeParameterIds.size
}
