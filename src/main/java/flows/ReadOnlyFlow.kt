package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow that can be read and watched but not set: the view of [source] its owner gives
 * out.
 */
class ReadOnlyFlow<T>(private val source: MutableStateFlow<T>) : StateFlow<T> by source
