package async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The scope that a screen's tasks run in.
 */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
