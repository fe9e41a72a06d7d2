package model

/**
 * An event a payment form view reports to its host.
 */
interface ViewEvent
