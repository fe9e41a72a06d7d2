package c2

/**
 * A text as a composable shows it: [text] is what it reads.
 */
class i1_2(@JvmField val text: CharSequence)
