package filecache

/**
 * The absolute paths of the store files in use; touched only under lock.
 */
object FileCache {
    @JvmField
    val lock = Any()

    @JvmField
    val activePaths = mutableSetOf<String>()
}
