package app.view

import androidx.recyclerview.widget.RecyclerView

/**
 * The app's name for RecyclerView's item decoration, which its list decorations extend.
 */
typealias BaseItemDecoration = RecyclerView.ItemDecoration
