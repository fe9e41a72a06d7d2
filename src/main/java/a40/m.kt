package a40

/**
 * Options a payment method is created with: whether it may be shown again for later payments
 * ([allowRedisplay], null to leave it to the account's default).
 */
class m(@JvmField val allowRedisplay: Boolean?)
