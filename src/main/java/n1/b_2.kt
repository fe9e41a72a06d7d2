package n1

/**
 * Composes a lazy column's content again with the same arguments, given the composer and the
 * changed flags: the restart block of Helpers.renderContent.
 */
class b_2(
    private val changed: Int,
    private val defaultsMask: Int,
    private val effect: g1.f_2?,
    private val behavior: i1.i_2?,
    private val content: Function1<Any?, Unit>,
    private val arrangement: l1.g_2?,
    private val padding: l1.e0_2?,
    private val state: r_2?,
    private val alignment: t2.f_2?,
    private val modifier: t2.p_2?,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // The force bit is set so that the restarted call runs its body.
        app.util.Helpers.renderContent(
            changed or 1,
            defaultsMask,
            effect,
            composer as h2.s_2,
            behavior,
            content,
            arrangement,
            padding,
            state,
            alignment,
            modifier,
            enabled
        )
    }
}
