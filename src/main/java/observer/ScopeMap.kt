package observer

import collection.ReadSet

/**
 * The reads recorded for the scopes of one observed function: the scope now being recorded, its
 * snapshot token and read set, and every scope's read set.
 */
class ScopeMap {
    var currentScope: Any? = null
    var currentToken: Int = 0
    var currentScopeReads: ReadSet? = null
    val scopeToValues = HashMap<Any, ReadSet>()
    val valueToScopes = HashMap<Any?, MutableSet<Any>>()

    /** Records that [scope] read [value] in the snapshot [token]. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadSet) {
        reads.reads[value] = token
        valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
    }
}
