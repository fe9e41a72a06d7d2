package a60

/**
 * A delayed action posted to a handler; [action] is what it runs.
 */
class c_2(@JvmField val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
