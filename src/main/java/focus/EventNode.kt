package focus

import chain.ChainNode

/**
 * A chain node that is told the focus state of the target it belongs to.
 */
open class EventNode : ChainNode() {
    var lastState: TargetState? = null
        private set

    open fun onStateChanged(state: TargetState) {
        lastState = state
    }
}
