package dispatch

/**
 * An action handed to a dispatcher.
 */
interface DispatchAction
