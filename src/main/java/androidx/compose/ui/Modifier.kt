package androidx.compose.ui

import ui.ScreenModifier

/**
 * The empty modifier chain that screens start their modifiers from.
 */
object Modifier : ScreenModifier(emptyList())
