package n1

/**
 * The range of item indexes a lazy list has laid out: first ([a]) and last ([b]); both are
 * Int.MAX_VALUE until the first layout.
 */
class c_2 {
    @JvmField
    var a: h2.g1_2 = h2.g1_2(Int.MAX_VALUE)

    @JvmField
    var b: h2.g1_2 = h2.g1_2(Int.MAX_VALUE)
}
