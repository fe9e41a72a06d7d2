package z7

import android.content.Context

/**
 * A work run being prepared: its spec [a], the app context [b] and the task executors [d].
 */
class c0_2(@JvmField val a: Spec, @JvmField val b: Context, @JvmField val d: Executors) {

    /** What to run: its id [c] and whether it must start in the foreground ([q]). */
    class Spec(@JvmField val c: String, @JvmField val q: Boolean)

    /** The executors of a work run: [d] runs on the main thread. */
    class Executors(@JvmField val d: Any)
}
