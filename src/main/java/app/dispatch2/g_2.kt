package app.dispatch2

/**
 * Something a [v_2] host keeps registered while an effect runs.
 */
class g_2(@JvmField val name: String?)
