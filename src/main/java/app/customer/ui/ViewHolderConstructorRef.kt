/*
 * Acts as a shared function from a View to a new ListItemViewHolder. Its base-class arguments name
 * ListItemViewHolder's constructor that takes one View as the target. instance is the single
 * shared copy.
 */
package app.customer.ui

import android.view.View
import kotlin.jvm.internal.o_2

class ViewHolderConstructorRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    o_2(arity, owner, name, signature, flags), (View) -> ListItemViewHolder {

    override fun invoke(p0: View): ListItemViewHolder = ListItemViewHolder(p0)

    companion object {
        @JvmField
        val instance = ViewHolderConstructorRef(1, ListItemViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
