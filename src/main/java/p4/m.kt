package p4

/**
 * Direction of the layout: left to right or right to left.
 */
enum class m {
    Ltr,
    Rtl,
}
