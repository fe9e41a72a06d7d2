package n1

/**
 * How a lazy list lays out its items: in a column, inside [contentPadding], as [arrangement] and
 * [alignment] place them; [prefetch] is how items are composed ahead (null for none).
 */
class m(
    @JvmField val state: r_2,
    @JvmField val contentPadding: l1.e0_2,
    @JvmField val itemProvider: i90.q_2,
    @JvmField val arrangement: l1.g_2,
    @JvmField val coroutineScope: ac0.d0_2,
    @JvmField val graphicsContext: a3.z_2,
    @JvmField val prefetch: o1.g_2?,
    @JvmField val alignment: t2.f_2,
) {
    /** Sets the padding of the column view, converting dp to pixels. */
    fun applyPadding(list: android.view.View) {
        val density = list.resources.displayMetrics.density
        list.setPaddingRelative(
            (contentPadding.a * density).toInt(),
            (contentPadding.b * density).toInt(),
            (contentPadding.c * density).toInt(),
            (contentPadding.d * density).toInt(),
        )
    }
}
