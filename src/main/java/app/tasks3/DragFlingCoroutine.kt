/*
 * Copies the text of a non-collapsed selection to the clipboard, if one is set, and only when
 * commit is true collapses the selection to a cursor, reports it and ends the drag.
 */
package app.tasks3

import app.ui2.DragMode
import cliputils.ClipEntries
import selectiontext.SelectedTexts
import textlayout.SelectionRange
import textlayout.SelectionRanges

suspend fun SelectionState.animate(commit: Boolean) {
    if (SelectionRange.isCollapsed(currentValue().selection)) return
    clipboard?.run {
        val beyond = SelectedTexts.settled(this@animate.currentValue())
        setEntry(ClipEntries.fromText(beyond))
    }

    // Without commit, only the clipboard is written and the selection and drag mode stay as they
    // were.
    if (!commit) return
    // collapse the selection to a cursor at its end
    val i = SelectionRange.end(currentValue().selection)
    val s = SelectionState.create(currentValue().text, SelectionRanges.of(i, i))
    onSelectionChanged(s)
    lastSelection = SelectionRange(s.selection)
    setDragMode(DragMode.None)
}
