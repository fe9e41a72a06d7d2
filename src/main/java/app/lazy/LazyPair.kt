package app.lazy

import android.view.View

/**
 * A row with two child views.
 */
interface LazyPair {
    val firstView: View
    val secondView: View
}
