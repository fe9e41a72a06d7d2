package app.view

import androidx.recyclerview.widget.RecyclerView

/**
 * The app's name for RecyclerView's layout state (item count and the like).
 */
typealias RecyclerState = RecyclerView.State
