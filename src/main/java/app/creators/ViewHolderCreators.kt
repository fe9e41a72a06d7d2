package app.creators

import android.view.View
import app.view.BaseViewHolder

/**
 * Wraps an inflated list row in its holder; [kind] names the row (4: a tip chip). The rows it
 * serves are bound through their item view, so each gets a plain holder.
 */
class ViewHolderCreators(val kind: Int) : (View) -> BaseViewHolder {
    override fun invoke(view: View): BaseViewHolder = BaseViewHolder(view)
}
