package b1

/**
 * A map from int keys to values that can be changed.
 */
class x_2 : l() {
    fun put(key: Int, value: Any?) {
        map[key] = value
    }

    fun remove(key: Int): Any? = map.remove(key)
}
