package toggles

/**
 * What a toggle updates with the value of the item it is bound to.
 */
fun interface ToggleTarget {
    fun update(value: Any?)
}
