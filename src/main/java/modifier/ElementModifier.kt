package modifier

/**
 * The modifier chain set on a layout node, under the name the layouts use.
 */
typealias ElementModifier = ui.ScreenModifier
