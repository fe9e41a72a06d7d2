/*
 * Holds one scroll target and, when run, hands it to consumer unless it equals DEFAULT_SCROLL.
 */
package app.decor

import app.ordering.ValueHolder

data class PendingScroll(
    var scrollTo: ValueHolder = AbstractSwipeList.DEFAULT_SCROLL,
    val consumer: (ValueHolder) -> Unit,
) : Runnable {

    override fun run() {
        val scrollTo = scrollTo
        if (scrollTo != AbstractSwipeList.DEFAULT_SCROLL) {
            consumer(scrollTo)
        }
    }
}
