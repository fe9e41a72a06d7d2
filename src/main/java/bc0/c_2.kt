package bc0

import z5.s0_2

/**
 * Removes a listener from the shared observer of a directory ([path]); the observer stops
 * watching and is dropped once it has no listeners. [kind] tells where it is used.
 */
class c_2(
    @JvmField val kind: Int,
    @JvmField val path: String,
    @JvmField val listener: (String?) -> Unit,
) {
    fun a() {
        synchronized(s0_2.b) {
            val observer = s0_2.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                s0_2.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}
