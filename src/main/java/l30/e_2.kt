package l30

/**
 * How a financial connections sheet ended; [a]: closed by the user without a result.
 */
enum class e_2 {
    a,
}
