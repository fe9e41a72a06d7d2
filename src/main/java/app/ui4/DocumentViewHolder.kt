package app.ui4

/**
 * A row of the documents list: the image rows (with their expiration) and the text rows both are.
 */
interface DocumentViewHolder
