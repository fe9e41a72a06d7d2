package effects

import runtime.EffectOwner
import stateholder.StateHolder
import targets.EffectTarget

/**
 * Undoes what an effect did when it leaves: kind 4 unregisters a value from a StateHolder's
 * registry, kind 5 removes a target from its EffectOwner. Any other kind throws.
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) {

    fun dispose() {
        when (kind) {
            4 -> (owner as StateHolder).registry.unregister(value)
            5 -> (owner as EffectOwner).remove(value as EffectTarget)
            else -> throw IllegalArgumentException("Unknown dispose kind $kind")
        }
    }
}
