package av

/**
 * The content type of each item of a list of lines: the class name of the line at the index, so
 * lines of one kind share recycled views. [kind] tells which list it serves.
 */
class h_2(private val lines: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = lines.getOrNull(index)?.javaClass?.name
}
