package q2

/** The scope values are saved in; [b] decides which values can be saved (null: any value). */
class b_2(@JvmField val b: Registry?) {
    /** Tells which values can be saved. */
    fun interface Registry {
        fun a(value: Any?): Boolean
    }
}
