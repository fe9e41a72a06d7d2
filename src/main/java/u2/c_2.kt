package u2

import android.view.View
import android.view.autofill.AutofillManager

/**
 * Autofill for one view: the platform manager ([a]), the view ([c]) and the ids of the virtual
 * children currently shown to autofill ([h]).
 */
class c_2(@JvmField val c: View) {
    @JvmField
    val a = Platform(c.context.getSystemService(AutofillManager::class.java))

    @JvmField
    val h = IdSet()

    /** The platform autofill manager; [b] is the AutofillManager, or null without one. */
    class Platform(@JvmField val b: Any?) {
        /** Tells autofill that a virtual child of [view] became visible or hidden. */
        fun p(view: View, virtualId: Int, visible: Boolean) {
            (b as? AutofillManager)?.notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    /** A set of ids: [a] adds one, [e] removes one. */
    class IdSet : HashSet<Int>() {
        fun a(id: Int) {
            add(id)
        }

        fun e(id: Int) {
            remove(id)
        }
    }
}
