package a3

/**
 * Holds the 4x4 matrix ([a], row-major) that a local-to-screen call fills.
 */
class e0_2 {
    @JvmField
    val a: FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f,
    )
}
