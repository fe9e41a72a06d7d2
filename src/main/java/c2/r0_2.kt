package c2

import dc0.j_2

/**
 * Collectors merged into one class; [kind] selects what each value does. Kind 4 keeps it as the
 * latest value of [target], a d2.b_2 ([scope] is the scope it collects in). Kind 7 adds it to
 * [target], an ArrayList, and tells [scope], an h2.b1_2 if given.
 */
class r0_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val scope: Any?) : j_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun e(value: Any?) {
        when (kind) {
            4 -> (target as d2.b_2).latest = value
            else -> {
                val collected = target as ArrayList<Any?>
                collected.add(value)
                (scope as h2.b1_2?)?.a(collected)
            }
        }
    }
}
