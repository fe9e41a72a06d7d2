package d2

/**
 * A default value that DefaultProvider hands out; [a] is its one shared instance.
 */
class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
