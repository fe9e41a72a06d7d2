package model

/**
 * An event of the card input field.
 */
interface CardFieldEvent
