package xu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The screen state that the state screen shows ([CoreDependencies.stateModel]):
 * [state] holds the current value (null while there is none); [update] replaces it.
 */
class StateModel {
    val state: MutableState<Any?> = mutableStateOf(null)

    fun update(value: Any?) {
        state.value = value
    }
}
