/*
 * Wraps an icon view for one of two owners, chosen by constructor: a PlaceTypeHolder (mode 0) or
 * an ImageTextChip (mode 1). For a chip, showing or hiding the icon also changes the label's left
 * padding. The chip's itemHeight flag records the last applied state, so repeated calls with the
 * same value skip the padding work.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import app.widgets.ImageViewHolder

class ImageTextChipHolder : ImageViewHolder {
    private val mode: Int
    val owner: Any

    /**
     * view!! throws at construction if the place-type holder found no icon view.
     */
    constructor(holder: PlaceTypeHolder, view: ImageView?) : super(view!! as View) {
        mode = 0
        owner = holder
    }

    constructor(chip: ImageTextChip, view: ImageView) : super(view) {
        mode = 1
        owner = chip
    }

    override fun setVisible(isVisible: Boolean) {
        when (mode) {
            1 -> {
                super.setVisible(isVisible)
                val chip = owner as ImageTextChip
                val label = chip.label
                val icon = chip.icon
                // Returns early when the chip already shows this state; the base visibility call
                // above has still run.
                if (isVisible == chip.itemHeight) return

                // With the icon shown, the label gets size_2XS left padding; with it hidden, it
                // gets size_M. The top, right and bottom padding are kept.
                if (isVisible) {
                    icon.visibility = View.VISIBLE
                    label.setPadding(
                        chip.resources.getDimensionPixelOffset(R.dimen.size_2XS),
                        label.paddingTop,
                        label.paddingRight,
                        label.paddingBottom,
                    )
                } else {
                    icon.visibility = View.GONE
                    label.setPadding(
                        chip.resources.getDimensionPixelOffset(R.dimen.size_M),
                        label.paddingTop,
                        label.paddingRight,
                        label.paddingBottom,
                    )
                }
                // Recorded only after the padding is applied, so the next call with the same value
                // returns early.
                chip.itemHeight = isVisible
            }

            else -> super.setVisible(isVisible)
        }
    }
}
