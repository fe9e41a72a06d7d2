package app.customer.ui

import android.content.res.Resources

class NavigationBarHeightCalculator {
    var isLargeScreen = false
    var isSmallScreen = false

    var hasTopInset = false
    var hasBottomInset = false

    /** The trip sheet's tips part is shown: the second of its four part flags, isSmallScreen. */
    val isTipsVisible get() = isSmallScreen

    /** The trip sheet's destination part is shown: the fourth of its four part flags, hasBottomInset. */
    val isDestinationVisible get() = hasBottomInset

    fun calculate(resources: Resources): Int {
        // Values are in dp, and the top inset wins over the bottom one. Example: 141 at density
        // 2.0 gives 282px.
        val d = (when {
            !isLargeScreen && !isSmallScreen && hasTopInset -> 141
            !isLargeScreen && !isSmallScreen && hasBottomInset -> 115
            else -> 137
        } * resources.displayMetrics.density).toInt()

        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Uses 0 when the platform defines no such dimen.
        val navigationBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        return d + navigationBarHeight
    }
}
