package app.typecheck

import app.types.TypeRef

/**
 * The type checkers in use; DEFAULT compares Java classes: equal classes are equal types, and a
 * class is a subtype of each class it can be assigned to.
 */
object TypeCheckers {
    @JvmField
    val DEFAULT: TypeChecker = object : TypeChecker {
        override fun areEqual(first: TypeRef, second: TypeRef): Boolean = first.type == second.type

        override fun isSubtype(first: TypeRef, second: TypeRef): Boolean =
            second.type.isAssignableFrom(first.type)
    }
}
