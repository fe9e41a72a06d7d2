package d00

/**
 * A processing node; [b] is the consumer of its output.
 */
interface g_2 {
    val b: Any?
}
