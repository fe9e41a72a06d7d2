package h2

/** The scope a group recomposes in; [d] releases it once its group is removed. */
class t1_2 {
    /** Whether the scope has been released. */
    var released = false
        private set

    fun d() {
        released = true
    }
}
