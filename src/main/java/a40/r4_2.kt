package a40

/**
 * A payment token: its id ([a]) and the card it stands for ([i], null for other tokens).
 */
class r4_2(@JvmField val a: String, @JvmField val i: Card?) {
    /** The card of a token: its brand ([w0], null when unknown). */
    class Card(@JvmField val w0: String?)
}
