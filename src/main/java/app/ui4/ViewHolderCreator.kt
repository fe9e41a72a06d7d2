package app.ui4

import android.view.View
import app.view.BaseViewHolder
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

/**
 * Wraps an inflated row of the transactions screen in its holder; [kind] picks the row (1: a chip
 * of the filter list, whose layout root is an ImageTextChip).
 */
class ViewHolderCreator(
    private val activity: TransactionsActivity,
    private val kind: Int,
) : (View) -> BaseViewHolder {
    override fun invoke(view: View): BaseViewHolder = when (kind) {
        1 -> ImageChipViewHolder(view as ImageTextChip, activity.filterList)
        else -> throw IllegalArgumentException("No transactions row of kind $kind")
    }
}
