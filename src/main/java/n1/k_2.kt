package n1

/**
 * Composes a lazy list again with the same arguments, given the composer and the changed flags:
 * the restart block of c_2.lazyList. The force bit (1) is added to the first flags.
 */
class k_2(
    private val changed: Int,
    private val changed1: Int,
    private val overscrollEffect: g1.f_2,
    private val flingBehavior: i1.i_2,
    private val content: Function1<*, *>,
    private val verticalArrangement: l1.g_2,
    private val contentPadding: l1.e0_2,
    private val state: r_2,
    private val horizontalAlignment: t2.f_2,
    private val modifier: ui.ScreenModifier,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        com.bumptech.glide.c_2.lazyList(
            changed or 1, changed1, overscrollEffect, composer as runtime.ComposeContext, flingBehavior, content,
            verticalArrangement, contentPadding, state, horizontalAlignment, modifier, enabled
        )
        return Unit
    }
}
