package app.orders

/**
 * Something that happened to an order; [order] is the order it concerns.
 */
class OrderEvent(@JvmField val order: Order) {
    /** An order, named by its id. */
    class Order(@JvmField val orderId: Any)
}
