package colorspace

import numeric.ColorMath

class ColorSpaceMapper(
    val transform: ColorTransform,
    val kind: Int
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        // Only kind 0 clamps before converting; every other kind takes the output path.
        return when (this.kind) {
            // Clamps the input, then applies the input function
            0 -> {
                // Any Number is accepted and widened to Double; a non-Number throws
                // ClassCastException.
                val n = (value as Number).toDouble()
                val space = transform
                space.inputFunction.apply(ColorMath.clamp(n, space.min, space.max))
            }
            // Applies the output function, then clamps the result
            else -> {
                val n = (value as Number).toDouble()
                val space = transform
                ColorMath.clamp(space.outputFunction.apply(n), space.min, space.max)
            }
        }
    }
}
