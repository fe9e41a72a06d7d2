package q00

import android.widget.LinearLayout
import android.view.ViewGroup
import runtime.ViewTarget

/**
 * The frame of a screen: a vertical layout filling the space it is given, holding content.
 */
fun BaseScreen(content: () -> Unit) {
    val parent = ViewTarget.current()
    val frame = LinearLayout(parent.context)
    frame.orientation = LinearLayout.VERTICAL
    parent.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    ViewTarget.build(frame) { content() }
}
