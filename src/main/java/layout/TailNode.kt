package layout

import chain.ChainNode

/**
 * The last node of a modifier chain, from which the chain is walked backwards.
 */
class TailNode : ChainNode()
