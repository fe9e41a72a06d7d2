package app.customer.ui

/**
 * A registry of keys; [d] lists them in the order they were added.
 */
class f1_2 private constructor() {
    companion object {
        @JvmField
        val d: MutableList<Any?> = ArrayList()
    }
}
