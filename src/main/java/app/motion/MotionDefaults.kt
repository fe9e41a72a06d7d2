package app.motion

/**
 * Default motion specs.
 */
object MotionDefaults {
    @JvmField
    val DEFAULT = MotionSpec(300L)
}
