package app.customer.ui

/**
 * The name the bonus-for-driver rows use for ItemViewInitializer.
 */
typealias ItemTextInitializer = ItemViewInitializer
