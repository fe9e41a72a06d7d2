/*
 * Serves as a constructor reference for WalletNewItemViewHolder with a single View argument,
 * shared as one companion instance; each invoke wraps the given view in a new holder.
 */
package app.customer.ui

import android.view.View
import ae.com.yalla.go.dubai.client.R
import kotlin.jvm.internal.o_2

class ViewHolderFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : o_2(arity, owner, name, signature, flags), (View) -> WalletNewItemViewHolder {
    override fun invoke(p0: View): WalletNewItemViewHolder {
        val viewHolder = WalletNewItemViewHolder(p0)
        p0.findViewById<View>(R.id.button_item)
        return viewHolder
    }

    companion object {
        val viewHolderFactory = ViewHolderFactory(
            1, WalletNewItemViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0
        )
    }
}
