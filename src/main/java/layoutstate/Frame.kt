package layoutstate

import tree.Layout

/**
 * What a frame read: the node, the revision of its record then, and the states it used.
 */
class Frame(val node: Layout, val revision: Int, val states: StateSet)
