package o1

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import runtime.ComposeContext

/**
 * The lazy layout, through plain views: a scroll view holding a column, each item composed into
 * a cell of its own.
 */
object u_2 {
    /**
     * Emits the layout of the items [itemProvider] gives, with [modifier] on the scroll view.
     * [composedCount] gets how many items were composed and the provider's window the range laid
     * out; [policy] sets the padding. [changed] is unused.
     */
    @JvmStatic
    fun a(
        itemProvider: i90.q_2,
        modifier: ui.ScreenModifier,
        composedCount: h2.g1_2,
        policy: n1.m,
        composer: ComposeContext,
        changed: Int,
    ) {
        val provider = itemProvider.invoke() as n1.ItemProvider
        val context = composer.container.context
        val scroll = ScrollView(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        scroll.addView(column)
        policy.applyPadding(column)
        policy.graphicsContext.applyLayer(scroll)
        composer.emit(scroll, modifier)
        val count = provider.itemCount
        for (index in 0 until count) {
            val cell = FrameLayout(context)
            column.addView(cell)
            provider.compose(index, ComposeContext(cell))
        }
        composedCount.set(count)
        provider.window.a.set(if (count == 0) Int.MAX_VALUE else 0)
        provider.window.b.set(if (count == 0) Int.MAX_VALUE else count - 1)
    }
}
