package creators

import android.view.View
import app.dispatch2.ActionDispatcher
import app.view.BaseViewHolder

/**
 * Wraps an inflated list row in the holder that the [kind] branch of [ActionDispatcher] builds for
 * [target] (8: a bonus chip of the bonus-for-driver screen).
 */
class ViewHolderCreator(
    private val target: Any,
    private val kind: Int,
) : (View) -> BaseViewHolder {
    override fun invoke(view: View): BaseViewHolder = ActionDispatcher(target, kind).invoke(view) as BaseViewHolder
}
