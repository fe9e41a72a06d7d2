package input

/**
 * Lays out and measures text for a text field.
 */
interface TextMeasurer
