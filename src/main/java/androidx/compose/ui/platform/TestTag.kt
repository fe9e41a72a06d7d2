package androidx.compose.ui.platform

import ui.ScreenModifier
import ui.SizeModifiers

/** Tags the view with tag, for tests to find it. */
fun ScreenModifier.testTag(tag: String): ScreenModifier = SizeModifiers.testTag(this, tag)
