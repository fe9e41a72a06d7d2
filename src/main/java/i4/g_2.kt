package i4

/**
 * An edit applied to the text of a text field.
 */
interface g_2
