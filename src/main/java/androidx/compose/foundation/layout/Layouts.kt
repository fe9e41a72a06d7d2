package androidx.compose.foundation.layout

import android.view.View
import android.widget.LinearLayout
import runtime.ViewTarget
import ui.ScreenModifier
import ui.SizeModifiers

/*
 * Layouts and size modifiers of screens built without a composer: each emits into the view group
 * being built (runtime.ViewTarget). Sizes are in dp.
 */

/** What the content of a column may use: weights along the column. */
interface ColumnScope {
    /** Takes weight's share of the height the column has left; with fill all of that share. */
    fun ScreenModifier.weight(weight: Float, fill: Boolean = true): ScreenModifier =
        SizeModifiers.weight(this, weight, fill)
}

private object ColumnScopeInstance : ColumnScope

/** A vertical LinearLayout: content's views one under another. */
fun Column(modifier: ScreenModifier, content: ColumnScope.() -> Unit) {
    val parent = ViewTarget.current()
    val column = LinearLayout(parent.context)
    column.orientation = LinearLayout.VERTICAL
    ViewTarget.add(column, modifier)
    ViewTarget.build(column) { ColumnScopeInstance.content() }
}

/** An empty view sized by modifier. */
fun Spacer(modifier: ScreenModifier) {
    ViewTarget.add(View(ViewTarget.current().context), modifier)
}

fun ScreenModifier.fillMaxSize(): ScreenModifier = SizeModifiers.fillMaxSize(this)

fun ScreenModifier.fillMaxWidth(): ScreenModifier = SizeModifiers.fillMaxWidth(this)

fun ScreenModifier.size(size: Float): ScreenModifier = SizeModifiers.size(this, size)

/** Outer spacing: horizontal on the start and end, vertical on the top and bottom. */
fun ScreenModifier.padding(horizontal: Float = 0f, vertical: Float = 0f): ScreenModifier =
    SizeModifiers.margins(this, horizontal, vertical, horizontal, vertical)
