package layout

/**
 * What a layout is measured in; [layout] makes its result.
 */
open class MeasureScope(layoutDirection: Int, density: Float) : IntrinsicMeasureScope(layoutDirection, density) {
    /** The result of a layout of width by height px, with its alignment lines and placement. */
    fun layout(width: Int, height: Int, alignmentLines: Map<out Any, Int>, placement: (Any?) -> Any?): MeasureResult =
        MeasureResult(width, height, alignmentLines, placement)
}
