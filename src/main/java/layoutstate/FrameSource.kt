package layoutstate

/**
 * Gives the frame that was read last.
 */
class FrameSource(var current: Frame) {
    fun frame(): Frame = current
}
