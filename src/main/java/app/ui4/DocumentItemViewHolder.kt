package app.ui4

import android.view.View
import app.view.BaseViewHolder

/**
 * Base of the document rows that take input (text items), bound to one item view.
 */
abstract class DocumentItemViewHolder(itemView: View) : BaseViewHolder(itemView), DocumentViewHolder
