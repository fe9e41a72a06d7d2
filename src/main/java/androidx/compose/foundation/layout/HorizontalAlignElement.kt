package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.LinearLayout
import ui.ModifierRoot
import ui.ScreenModifier

/**
 * Puts a child of a column at the start of the column's width, whatever the column's own
 * alignment.
 */
class HorizontalAlignElement : ScreenModifier(
    ModifierRoot.INSTANCE.then { view ->
        val params = view.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.gravity = Gravity.START
            view.layoutParams = params
        }
    }.elements
)
