package app.platform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Scope in which a text input session runs.
 */
class InputScope(override val coroutineContext: CoroutineContext) : CoroutineScope
