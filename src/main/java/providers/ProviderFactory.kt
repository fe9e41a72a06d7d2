package providers

/**
 * Decides by adapter position which rows of a list get a divider under them, by kind. Kind 29 is
 * the fares list: its first row is the header, which gets none; every later row gets one.
 */
class ProviderFactory(val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean = when (kind) {
        29 -> position > 0
        else -> throw IllegalArgumentException("No divider rule of kind $kind")
    }
}
