package settings

/**
 * Gives the headers every request of a client carries; kind 5 is the analytics client, which
 * sends form-encoded bodies.
 */
class SettingsHolder(val kind: Int) : m80.a_2 {
    override fun get(): Any = when (kind) {
        5 -> mapOf("Content-Type" to "application/x-www-form-urlencoded; charset=UTF-8")
        else -> emptyMap<String, String>()
    }
}
