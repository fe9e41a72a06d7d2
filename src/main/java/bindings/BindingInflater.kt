package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates a row layout by its resource id into [parent] (not attached), for view holder
 * creators that take an (Int) -> View. [kind] names the call site that made it.
 */
class BindingInflater(
    @JvmField val kind: Int,
    @JvmField val inflater: LayoutInflater,
    @JvmField val parent: ViewGroup,
) : (Int) -> View {
    override fun invoke(layoutId: Int): View = inflater.inflate(layoutId, parent, false)
}
