package selection

import semantics.SemanticsKey

/**
 * The semantics keys of text handles.
 */
object HandleSemantics {
    @JvmField
    val HANDLE_INFO = SemanticsKey<HandleInfo>("HandleInfo")
}
