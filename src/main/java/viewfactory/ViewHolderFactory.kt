package viewfactory

import android.view.ViewGroup
import app.grouping.GroupedListHelper
import app.view.BaseViewHolder

/**
 * A list helper that creates each row holder from the row's view type. Lists that ask for a row
 * without a view type get the holder of type 0, the first type.
 */
interface ViewHolderFactory : GroupedListHelper {
    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = createViewHolder(parent, 0)
}
