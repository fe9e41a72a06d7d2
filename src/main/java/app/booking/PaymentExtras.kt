package app.booking

/**
 * The extras of a payment that a fare is booked with, handed to the fares screen and, with the
 * local currency and rates, to an ExtrasHolder. No code reads its members yet.
 */
class PaymentExtras
