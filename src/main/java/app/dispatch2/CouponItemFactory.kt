package app.dispatch2

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coupon items of a list inside a coroutine scope: [build] runs in the scope it is
 * given.
 */
class CouponItemFactory(@JvmField val build: suspend CoroutineScope.() -> Unit)
