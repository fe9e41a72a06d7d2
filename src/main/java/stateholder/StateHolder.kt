package stateholder

import saver.ParentRegistry
import saver.SaveCheck

/**
 * Saved state of one part of a screen: the values restored for it, the registry its values are
 * registered in, and the check that says which values can be saved.
 */
class StateHolder(
    @JvmField val registry: ParentRegistry,
    @JvmField val restored: Map<*, *>,
    @JvmField val check: SaveCheck,
) {
    /** The restored value under key, or null. */
    fun restore(key: Any?): Any? = restored[key]
}
