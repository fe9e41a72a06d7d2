package app.flow

/**
 * A block launched as a coroutine: its body is called with the scope it runs in. [completion] is
 * the continuation it reports to, null when launched on its own.
 */
class LaunchedBlock(val block: Function1<Any?, Any?>, val completion: Any?) {
    fun run(scope: Any?): Any? = block.invoke(scope)
}
