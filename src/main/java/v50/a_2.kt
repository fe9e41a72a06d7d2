package v50

/**
 * Launcher that starts the confirmation of an intent.
 */
interface a_2
