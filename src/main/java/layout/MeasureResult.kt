package layout

/**
 * A measured layout: its size in px, its alignment lines (such as MeasureKeys.firstBaseline) and
 * the block that places its children, run by [place].
 */
class MeasureResult(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<out Any, Int>,
    private val placement: (Any?) -> Any?,
) {
    fun place(scope: ResultEvent) {
        placement(scope)
    }
}
