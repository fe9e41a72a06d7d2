package h2

/**
 * The global snapshot: [a] is the lock that derived states compute under, so two threads never
 * compute one at once.
 */
object n2_2 {
    @JvmField
    val a = Any()
}
