package layout

/**
 * What intrinsic sizes are measured in: the layout direction (View.LAYOUT_DIRECTION_LTR or _RTL)
 * and the density in px per dp.
 */
open class IntrinsicMeasureScope(@JvmField val layoutDirection: Int, @JvmField val density: Float)
