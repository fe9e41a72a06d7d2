package toggles

/**
 * Binds a toggle to its target.
 */
class ToggleBinder(@JvmField val target: ToggleTarget)
