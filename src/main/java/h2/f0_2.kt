package h2

/**
 * A state derived from others: reading [value] runs [calculation] again (under the global
 * snapshot's lock, n2_2.a); a result the [policy] finds equivalent to the last one gives the
 * last one back, so readers keep seeing the same instance.
 */
class f0_2(@JvmField val calculation: Function0<*>, @JvmField val policy: w0.Policy) : q2_2 {
    private var last: Any? = null
    private var computed = false

    override val value: Any?
        get() = synchronized(n2_2.a) {
            val next = calculation.invoke()
            if (!computed || !policy.equivalent(last, next)) {
                last = next
                computed = true
            }
            last
        }
}
