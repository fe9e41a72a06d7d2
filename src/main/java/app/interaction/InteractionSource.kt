package app.interaction

/**
 * Where a node reports its interactions (focus gained and lost), in the order they happen; a
 * focus interaction is open from its FocusedInteraction until the UnfocusedInteraction naming it.
 */
class InteractionSource {
    val interactions = ArrayList<Any>()

    fun emit(interaction: Any) {
        interactions.add(interaction)
    }

    /** The focus interactions emitted and not closed yet. */
    fun openFocus(): List<FocusedInteraction> {
        val closed = interactions.filterIsInstance<UnfocusedInteraction>().map { it.focus }.toSet()
        return interactions.filterIsInstance<FocusedInteraction>().filter { it !in closed }
    }
}
