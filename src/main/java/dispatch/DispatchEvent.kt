package dispatch

/**
 * An event handed to a dispatcher.
 */
interface DispatchEvent
