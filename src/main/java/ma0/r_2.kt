package ma0

/**
 * A nullability qualifier of a type in a member signature.
 */
enum class r_2 {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY,
}
