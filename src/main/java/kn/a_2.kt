package kn

/**
 * A JSON array: [a] holds its values, and [b] reads the object at an index.
 */
class a_2 {
    @JvmField
    val a = ArrayList<Any?>()

    /** The object at [index]; throws when the value there is not an object. */
    fun b(index: Int): c_2 =
        a[index] as? c_2 ?: throw IllegalArgumentException("JSONArray[$index] is not a JSONObject.")

    /** The value at [index] as text; throws [b_2] when there is none. */
    fun d(index: Int): String =
        a.getOrNull(index)?.toString() ?: throw b_2("JSONArray[$index] not found.")

    /** The string at [index]; throws [b_2] when there is none or it is not a string. */
    fun c(index: Int): String =
        a.getOrNull(index) as? String ?: throw b_2("JSONArray[$index] is not a String.")
}
