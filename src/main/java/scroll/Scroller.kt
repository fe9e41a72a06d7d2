package scroll

import android.view.View

/**
 * Follows the scroll position of a view; update reads it again.
 */
class Scroller(private val view: View) {
    var position = 0
        private set

    fun update() {
        position = view.scrollY
    }
}
