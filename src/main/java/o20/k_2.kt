package o20

/**
 * Work that waits until [c] is called; [c] runs it once, later calls do nothing.
 */
class k_2(private val work: suspend () -> Unit) {
    @JvmField
    var done = false

    suspend fun c() {
        if (done) {
            return
        }
        done = true
        work()
    }
}
