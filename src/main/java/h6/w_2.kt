package h6

/**
 * What is known about one matched sequence of a text; [c] holds its state flags.
 */
class w_2 {
    @JvmField
    var c: Int = 0
}
