package views

/**
 * Holds the view that an input connection is made for.
 */
class ViewHolder(val view: Any?)
