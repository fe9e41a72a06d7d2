package app.autofill

import app.autofill.d_2
import app.autofill.j_2
import app.autofill.n_2
import app.autofill.q_2
import app.autofill.s_2
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import b1.g0_2
import b1.l
import b1.x_2
import s3.d0_2
import u2.c_2

class AutofillHelper(
    val owner: d0_2,
    val semanticsConfig: d_2,
    autofillManager: x_2,
) {
    val autofillManager: l = autofillManager
    val pendingNodes = g0_2<c_2>(2)

    fun createSession(): n_2 {
        return n_2(semanticsConfig, false, owner, j_2())
    }

    /**
     * Compares the previous and current properties of [node] and triggers the matching
     * autofill callbacks for each pending node.
     *
     * @param node The node whose properties are checked.
     * @param prevProps Properties of the node before the change, if any.
     */
    fun AndroidAutofill(node: d0_2, prevProps: j_2?) {
        // Only the first `b` slots of the backing array hold entries. Slots beyond `size` are
        // never read.
        val items = pendingNodes.a
        val size = pendingNodes.b
        for (index in 0 until size) {
            val existingNode = items[index] as c_2
            val trackedIds = existingNode.h
            val view = existingNode.c
            val autofillManager = existingNode.a
            val currProps = node.x()
            val virtualId = node.b

            // Check if any properties relevant to autofill have changed.
            val previousContentDataType = prevProps?.let {
                (it.a.g(s_2.C) as d4.g_2?)?.b
            }
            val currentContentDataType = currProps?.let {
                (it.a.g(s_2.C) as d4.g_2?)?.b
            }
            // Compared by reference.
            if (previousContentDataType !== currentContentDataType) {
                // A value appearing reports true, and a value disappearing reports false. A change
                // between two non-null values notifies the new text only when `s_2.r` equals
                // `u2.k_2.a`.
                if (previousContentDataType == null) {
                    autofillManager.p(view, virtualId, true)
                } else if (currentContentDataType == null) {
                    autofillManager.p(view, virtualId, false)
                } else if (q_2.d(currProps!!, s_2.r) as u2.d_2? == u2.k_2.a) {
                    val autofillValue = AutofillValue.forText(
                        currentContentDataType.toString(),
                    )
                    (autofillManager.b as AutofillManager).notifyValueChanged(view, virtualId, autofillValue)
                }
            }

            // A missing props object counts as not focusable. Gaining `s_2.q` adds `virtualId` to
            // `trackedIds`, and losing it removes the id.
            val previousFocusable = prevProps?.a?.b(s_2.q) == true
            val currentFocusable = currProps?.a?.b(s_2.q) == true
            if (previousFocusable != currentFocusable) {
                if (currentFocusable) {
                    trackedIds.a(virtualId)
                } else {
                    trackedIds.e(virtualId)
                }
            }
        }
    }

    companion object {
        /**
         * Shows the icon of [key], as [resolver] resolves it, in [holder]; the holder shows no
         * image when the key has no icon.
         */
        @JvmStatic
        fun applyIcon(resolver: oy.IconResolver, key: String?, holder: app.widgets.ImageViewHolder) {
            holder.setValue(if (key == null) null else resolver.resolve(key))
        }
    }
}
