package androidx.lifecycle

/**
 * A live value filled by a coroutine block while it is observed; [c] counts its active observers.
 */
open class g_2 : n0() {
    @JvmField
    var c: Int = 0

    override fun onActive() {
        super.onActive()
        c++
    }

    override fun onInactive() {
        c--
        super.onInactive()
    }
}
