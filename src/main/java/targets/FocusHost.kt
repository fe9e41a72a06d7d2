package targets

import focus.TargetNode

/**
 * Something that owns a focus target.
 */
interface FocusHost {
    val targetNode: TargetNode?
}
