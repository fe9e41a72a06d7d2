package lambdas

/**
 * Decides by adapter position which rows of a list get a divider under them, by kind. Kind 17 is
 * the transactions list: its first row is the date header on top, which gets none; every later
 * row gets one.
 */
class ItemSelector(val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = when (kind) {
        17 -> position > 0
        else -> throw IllegalArgumentException("No divider rule of kind $kind")
    }
}
