package b1

/**
 * A hash map; [g] reads the value of a key (null when there is none).
 */
class l0_2<K, V> : HashMap<K, V>() {
    fun g(key: K): V? = get(key)
}
