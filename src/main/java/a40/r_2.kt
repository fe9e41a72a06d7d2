package a40

/**
 * Parameters to confirm an intent: a payment intent (p_2) or a setup intent (q_2).
 */
interface r_2
