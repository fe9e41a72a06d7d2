package a50

/**
 * A test on flow values (a suspend lambda taking the value and then a continuation; it never
 * suspends): kind 2 accepts any value that is present, other kinds compare with [expected].
 */
class k_2(@JvmField val kind: Int, @JvmField val expected: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        if (kind == 2) value != null else value == expected
}
