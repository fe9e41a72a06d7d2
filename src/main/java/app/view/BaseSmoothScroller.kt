package app.view

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * The app's name for RecyclerView's linear smooth scroller, which its scrollers extend.
 */
typealias BaseSmoothScroller = LinearSmoothScroller
