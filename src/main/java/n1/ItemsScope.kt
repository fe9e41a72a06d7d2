package n1

/**
 * What a lazy list's content lambda fills: the items in order, each a composable block given the
 * composer and its changed flags.
 */
class ItemsScope {
    @JvmField
    val items = ArrayList<Function2<Any?, Any?, Any?>>()

    /** Adds one item. */
    fun item(content: Function2<Any?, Any?, Any?>) {
        items.add(content)
    }

    /** Adds [count] items; [content] gets the item's index, the composer and the changed flags. */
    fun items(count: Int, content: Function3<Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) {
            items.add { composer, changed -> content.invoke(index, composer, changed) }
        }
    }
}
