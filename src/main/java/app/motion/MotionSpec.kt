package app.motion

/**
 * How an animation runs: its duration in milliseconds.
 */
class MotionSpec(val durationMillis: Long)
