package g1

/**
 * A default value that DefaultProvider hands out; [a] is its one shared instance.
 */
class s_2 private constructor() {
    companion object {
        @JvmField
        val a = s_2()
    }
}
