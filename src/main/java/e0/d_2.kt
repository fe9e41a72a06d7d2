package e0

/**
 * A view model holding its current value [g].
 */
class d_2 {
    @JvmField
    var g: p7.a_2? = null
}
