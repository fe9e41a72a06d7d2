package becs

/**
 * An event of the BECS direct debit form.
 */
interface BecsDebitEvent
