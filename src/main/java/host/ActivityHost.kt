package host

/**
 * A screen through which a flow starts other activities.
 */
interface ActivityHost
