package n1

/**
 * Gives the items of a lazy list: [content] holds them, [state] is the list's state and
 * [window] the range of items laid out.
 */
class ItemProvider(@JvmField val content: ItemsScope, @JvmField val state: r_2, @JvmField val window: c_2) {
    val itemCount: Int
        get() = content.items.size

    /** Composes item [index] with [composer]. */
    fun compose(index: Int, composer: runtime.ComposeContext) {
        content.items[index].invoke(composer, 0)
    }
}
