package colorspace

import java.util.function.Function

/**
 * The transfer functions of an RGB color space and the range its components are clamped to: the
 * input function turns linear values into encoded ones, the output function encoded into linear.
 */
class ColorTransform(
    val inputFunction: Function<Double, Double>,
    val outputFunction: Function<Double, Double>,
    val min: Double,
    val max: Double
)
