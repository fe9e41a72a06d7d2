package na0

/**
 * Descriptor forms of type names.
 */
object r_2 {
    /**
     * Writes an internal type name as a JVM descriptor: object types as L<name>;, primitives as is.
     */
    @JvmField
    val a: (String) -> CharSequence = { name -> if (name.length > 1) "L$name;" else name }
}
