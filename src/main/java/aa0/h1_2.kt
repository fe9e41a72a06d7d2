package aa0

/** The variance of a type argument or type parameter. */
enum class h1_2 {
    INVARIANT,
    IN,
    OUT,
}
