package app.bindings

/**
 * The name the bonus-for-driver rows use for the tip rows' scroller initializer.
 */
typealias RecyclerItemInitializer = c8.RecyclerInitializer
