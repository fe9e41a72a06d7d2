package app.tasks3

import geometry.PackedOffset

/**
 * Where a drag that starts on a handle begins: one pixel above the handle's point, so that the
 * point lies inside the text line rather than on its bottom edge.
 */
object HandleCoordinates {
    @JvmStatic
    fun adjusted(position: Long): Long = PackedOffset.of(PackedOffset.x(position), PackedOffset.y(position) - 1f)
}
