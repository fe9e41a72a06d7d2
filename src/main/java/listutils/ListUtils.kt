package listutils

/**
 * List helpers for building the app's module list.
 */
object ListUtils {

    /**
     * [first] then [second] in one new list; elements of [second] already in [first] are left
     * out.
     */
    @JvmStatic
    fun <T> merge(first: List<T>, second: List<T>): List<T> {
        val merged = ArrayList<T>(first)
        for (element in second) {
            if (element !in merged) {
                merged.add(element)
            }
        }
        return merged
    }
}
