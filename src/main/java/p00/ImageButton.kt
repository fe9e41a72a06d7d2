package p00

import runtime.ViewTarget
import ui.ScreenModifier
import widgets.IconButtons

/**
 * An icon button built into the view group being built: the drawable resource runs onClick when
 * tapped, unless disabled.
 */
fun ImageButton(
    resId: Int,
    modifier: ScreenModifier,
    disabled: Boolean,
    selected: Boolean,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    val view = IconButtons.button(ViewTarget.current().context, resId, !disabled, selected, contentDescription, onClick)
    ViewTarget.add(view, modifier)
}
