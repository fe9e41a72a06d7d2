package y7

/**
 * The input or output data of a piece of work: values by key.
 */
class f_2(values: Map<String, Any?>) {
    @JvmField
    val values: Map<String, Any?> = LinkedHashMap(values)
}
