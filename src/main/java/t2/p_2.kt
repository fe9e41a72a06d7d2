package t2

/**
 * The modifier chain of an emitted view, under its short name.
 */
typealias p_2 = ui.ScreenModifier
