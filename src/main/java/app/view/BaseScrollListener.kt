package app.view

import androidx.recyclerview.widget.RecyclerView

/**
 * The app's name for RecyclerView's scroll listener, which its scroll trackers extend.
 */
typealias BaseScrollListener = RecyclerView.OnScrollListener
