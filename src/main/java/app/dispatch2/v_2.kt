package app.dispatch2

/**
 * Keeps the targets registered with it ([targets]).
 */
class v_2 {
    @JvmField
    val targets = LinkedHashSet<g_2>()
}
