package threeds

/**
 * The arguments a 3-D Secure transaction screen is started with.
 */
class TransactionArgs(@JvmField val transactionId: String)
