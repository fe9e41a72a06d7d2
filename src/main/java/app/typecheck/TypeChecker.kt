package app.typecheck

import app.types.TypeRef

/**
 * Answers equality and subtyping questions about types.
 */
interface TypeChecker {
    fun areEqual(first: TypeRef, second: TypeRef): Boolean

    /** True when a value of first may stand where second is expected; every type is its own subtype. */
    fun isSubtype(first: TypeRef, second: TypeRef): Boolean
}
