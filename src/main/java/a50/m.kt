package a50

import dc0.r0_2

/**
 * A source of values for a live value: [c] holds the flow it reads ([Source.e]).
 */
class m(@JvmField val c: Source) {
    /** The flow of values. */
    class Source(@JvmField val e: r0_2)
}
