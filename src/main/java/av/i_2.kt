package av

/**
 * The content of each item of a list of lines: [modifier] applied to the line at the index.
 * [source] is the list the lines were taken from.
 */
class i_2(
    private val lines: List<*>,
    private val modifier: Function1<*, *>,
    @JvmField val source: List<*>,
) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (modifier as (Any?) -> Any?).invoke(lines[index])
}
