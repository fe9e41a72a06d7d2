package badges

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Backgrounds of the small "new" badges on the main screen's buttons.
 */
object BadgeDrawables {

    /** Colour of the badge background. */
    const val BADGE_COLOR = 0xFFE53935.toInt()

    /** Corner radius of the badge, in dp. */
    const val CORNER_RADIUS_DP = 8f

    /** A new pill-shaped badge background; each call gives its own drawable. */
    @JvmStatic
    fun create(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = CORNER_RADIUS_DP * context.resources.displayMetrics.density
        setColor(BADGE_COLOR)
        setStroke(0, Color.TRANSPARENT)
    }
}
