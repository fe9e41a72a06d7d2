package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import runtime.ComposeContext

/**
 * A view that shows composed content: [setContent] builds the content's views into it through a
 * composer of its own.
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The composer of the content set last, or null before any. */
    var composer: ComposeContext? = null
        private set

    /** Replaces what the view shows with content, a composable lambda of (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: p2.c_2) {
        removeAllViews()
        val context = ComposeContext(this)
        composer = context
        (content.block as (Any?, Any?) -> Any?).invoke(context, 0)
    }
}
