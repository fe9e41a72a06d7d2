package m3

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * A node that takes pointer input: [s0] handles its events.
 */
class f0_2(@JvmField val s0: PointerInputEventHandler)
