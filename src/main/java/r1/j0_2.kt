package r1

/**
 * Texts: emits a text view of a [c2.i1_2].
 */
object j0_2 {
    /** Shows [text] in a text view at the composer's current place; [changed] is unused. */
    @JvmStatic
    fun g(text: c2.i1_2, composer: runtime.ComposeContext, changed: Int) {
        val view = android.widget.TextView(composer.container.context)
        view.text = text.text
        composer.emit(view, ui.ModifierRoot.INSTANCE)
    }
}
