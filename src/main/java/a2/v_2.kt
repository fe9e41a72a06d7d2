package a2

/**
 * The text input node of a text field; [t0] holds the coordinates of the field once laid out.
 */
class v_2 {
    @JvmField
    val t0 = Coordinates()

    /** The field's layout coordinates, a [q3.v_2], or null before layout. */
    class Coordinates {
        @JvmField
        var value: Any? = null
    }
}
