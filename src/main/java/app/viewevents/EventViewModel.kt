package app.viewevents

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model whose screen events (errors, messages) go out through events.
 */
open class EventViewModel : ViewModel() {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
