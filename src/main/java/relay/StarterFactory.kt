package relay

/**
 * Makes the starter of a flow for a host screen.
 */
interface StarterFactory
