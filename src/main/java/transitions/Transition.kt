package transitions

import animation.Phase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An enter or exit transition: the phase it is in and the phase it runs towards.
 */
class Transition(private val phase: Phase) {
    val targetPhase = MutableStateFlow(phase)

    fun currentPhase(): Phase = phase
}
