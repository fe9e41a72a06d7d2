package p0

/**
 * A surface request of a processing node; [f] is the target it is for (2 is video capture).
 */
interface k_2 {
    val f: Int
}
