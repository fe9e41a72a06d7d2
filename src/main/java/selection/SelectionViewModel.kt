package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds a choice between two options: the stored [mode] (see ModeMappers) says how a chosen
 * option is applied, and [dispatcher] runs the work that applies it.
 */
class SelectionViewModel(
    @JvmField val mode: Int,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The applied choice: false for the first option, true for the second; null for none. */
    @Volatile
    var chosen: Boolean? = null

    /** A choice kept until it is confirmed (DEFERRED mode). */
    @Volatile
    var pending: Boolean? = null

    /** The option text sent to the backend (REMOTE mode). */
    @Volatile
    var submitted: String? = null

    /** Text typed instead of picking an option. */
    @Volatile
    var input: String? = null

    /** Forgets every choice and text. */
    fun reset() {
        chosen = null
        pending = null
        submitted = null
        input = null
    }
}
