package layout

/**
 * An event that reports the result of a finished step to its listener.
 */
interface ResultEvent
