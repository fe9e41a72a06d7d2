package ma0

/**
 * The member signatures of classes, keyed by internal name, a dot and the JVM descriptor.
 */
class p_2 {
    @JvmField
    val a = LinkedHashMap<String, m>()
}
