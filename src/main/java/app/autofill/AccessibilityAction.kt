/*
 * Pairs an optional label with an optional g_2 action; toString prints both.
 */
package app.autofill

import n80.g_2

data class AccessibilityAction(
    val label: String?,
    val action: g_2?,
) {
    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
