package graphics

import android.graphics.LinearGradient
import android.graphics.Shader

/**
 * A linear gradient from [start] to [end], two points each packed as two float bit patterns (x in
 * the high 32 bits), with a colour at each stop (0 to 1).
 */
class GradientBrush(
    @JvmField val colors: List<ColorValue>,
    @JvmField val stops: List<Float>,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    fun toShader(): Shader = LinearGradient(
        unpackX(start), unpackY(start), unpackX(end), unpackY(end),
        IntArray(colors.size) { colors[it].argb() },
        FloatArray(stops.size) { stops[it] },
        Shader.TileMode.CLAMP
    )

    companion object {
        @JvmStatic
        fun unpackX(point: Long): Float = java.lang.Float.intBitsToFloat((point shr 32).toInt())

        @JvmStatic
        fun unpackY(point: Long): Float = java.lang.Float.intBitsToFloat((point and 0xffffffffL).toInt())
    }
}
