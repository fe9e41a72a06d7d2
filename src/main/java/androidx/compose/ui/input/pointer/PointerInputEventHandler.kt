package androidx.compose.ui.input.pointer

/**
 * Handles the pointer input of a node: run on the node, it reads and answers the node's pointer
 * events until its coroutine ends.
 */
interface PointerInputEventHandler {
    suspend fun m3.f0_2.invoke()
}
