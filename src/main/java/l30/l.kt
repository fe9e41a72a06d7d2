package l30

/**
 * The result of a bank account collection screen: the payment method JSON ([a]), the bank's
 * name ([b]), the last four digits ([c]) and the account id ([d]).
 */
class l(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
)
