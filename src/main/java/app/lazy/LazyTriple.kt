package app.lazy

import android.view.View

/**
 * A row with three child views.
 */
interface LazyTriple {
    val firstView: View
    val secondView: View
    val thirdView: View
}
