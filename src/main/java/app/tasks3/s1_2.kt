package app.tasks3

/**
 * A default value that DefaultProvider hands out; [b] is its one shared instance.
 */
class s1_2 private constructor() {
    companion object {
        @JvmField
        val b = s1_2()
    }
}
