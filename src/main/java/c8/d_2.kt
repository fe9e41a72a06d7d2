package c8

/**
 * Makes the item provider of a lazy list (kind 8) from the items [content] gives now, the list's
 * [state] and its laid out [window].
 */
class d_2(
    @JvmField val content: h2.q2_2,
    @JvmField val state: n1.r_2,
    @JvmField val window: n1.c_2,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 8) { "Unknown provider kind $kind" }
        return n1.ItemProvider(content.value as n1.ItemsScope, state, window)
    }
}
