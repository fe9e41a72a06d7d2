package layout

/**
 * The alignment lines of a layout result: where its first and last text baselines are, in px.
 */
object MeasureKeys {
    @JvmField
    val firstBaseline: String = "FirstBaseline"

    @JvmField
    val lastBaseline: String = "LastBaseline"
}
