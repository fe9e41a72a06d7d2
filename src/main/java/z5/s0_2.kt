package z5

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches one directory for files moved into it (how a data store file is replaced) and tells
 * each listener in [a] the name of the entry. One observer is shared per directory: [c] maps
 * canonical paths to observers, changed only under the lock [b].
 */
@Suppress("DEPRECATION")
class s0_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField
    val a = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) {
            listener(path)
        }
    }

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = LinkedHashMap<String, s0_2>()
    }
}
