package mapping

/**
 * Maps a position when it is consumed going forward or skipped going backward.
 */
interface PositionMapper {
    fun consume(i: Int): Int

    fun skip(i: Int): Int
}
