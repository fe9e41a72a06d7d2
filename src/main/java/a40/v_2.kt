package a40

/**
 * Parameters to confirm an intent with; [clientSecret] names the intent.
 */
abstract class v_2(val clientSecret: String)
