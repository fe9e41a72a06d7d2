package e7

import kotlin.jvm.internal.f0_2

/**
 * Counts the values a node's flow gives (kind 2): [a] all of them, [b] the non-null ones, [c]
 * the null ones; the node keeps the latest.
 */
class b0_2(
    @JvmField val a: f0_2,
    @JvmField val b: f0_2,
    @JvmField val c: f0_2,
    @JvmField val node: g1.r_2,
    @JvmField val kind: Int,
) : dc0.j_2 {
    override suspend fun e(value: Any?) {
        a.a++
        if (value != null) b.a++ else c.a++
        node.latest = value
    }
}
