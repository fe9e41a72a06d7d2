package dd

/**
 * An analytics listener that passes each event on to [b], the subscriber it was set up for.
 * [kind] tells what it listens for, and [once] whether it stops after one event.
 */
class w3_2(@JvmField val kind: Int, @JvmField val once: Boolean) {
    @JvmField
    var b: y60.i_2? = null

    private var delivered = false

    fun onEvent(event: Any?) {
        if (once && delivered) return
        delivered = true
        b?.onNext(event)
    }
}
