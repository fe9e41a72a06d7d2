/*
 * Binds one fares info row. Title and subtitle always come from the layout, while the progress,
 * info and chevron slots hold either real views or stub objects, so callers can use every slot
 * without checking the mode. The mode is read only during construction, and reassigning it later
 * does not rebuild the slots.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.presentation.Expandable as ExpandableElement
import app.presentation.ViewStateListener as ProgressElement
import app.presentation.ViewStateListener as TextElement
import app.fares.ExpandableChevronHost
import app.listeners.ToggleClickListener
import app.view.BaseViewHolder
import app.stubs.FaresChevronStub
import app.stubs.FaresInfoStub
import app.stubs.FaresProgressStub
import app.widgets.BaseTripView
import app.widgets.TextViewHolder

/**
 * Mode 1 shows progress and info views, mode 0 an expandable chevron; the others get stubs.
 */
class FaresInfoViewHolder(itemView: View, var mode: Int) : BaseViewHolder(itemView),
    ExpandableChevronHost {

    val titleView = TextViewHolder(itemView, R.id.fares_info_view_title, 0)
    val subTitleView = TextViewHolder(itemView, R.id.fares_info_view_sub_title, 0)
    val progressView: ProgressElement = when (mode) {
        1 -> BaseTripView(itemView, R.id.fares_info_view_progress)
        else -> FaresProgressStub()
    }
    val infoView: TextElement = when (mode) {
        1 -> TextViewHolder(itemView, R.id.fares_info_view_info)
        else -> FaresInfoStub()
    }
    /**
     * Only mode 0 makes the row clickable: taps on the container go to a ToggleClickListener that
     * is given the chevron and the container.
     */
    val chevronView: ExpandableElement = when (mode) {
        0 -> {
            // The !! makes construction throw if a mode 0 layout lacks fares_info_container.
            val container = itemView.findViewById<View>(R.id.fares_info_container)!!
            val chevron = ExpandableChevronView(itemView, R.id.fares_info_chevron)
            container.setOnClickListener(ToggleClickListener(1, chevron, container))
            chevron
        }
        else -> FaresChevronStub()
    }

}
