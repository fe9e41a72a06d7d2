package files

/**
 * Gives the file that a store is kept in.
 */
fun interface FileProvider {
    fun invoke(): Any
}
