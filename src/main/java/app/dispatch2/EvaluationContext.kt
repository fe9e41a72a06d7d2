package app.dispatch2

/**
 * The context an evaluation runs in, handed to each function it calls.
 */
class EvaluationContext {
    /** The driver updates received, passed on to whoever observes them. */
    @JvmField
    val driverUpdates = i80.h_2()

    /** The order's available tariffs and the tariffs derived from them, when the context is made for them. */
    @JvmField
    var availableTariffs: List<Any?> = emptyList()

    @JvmField
    var tariffs: List<Any?> = emptyList()

    constructor()

    constructor(availableTariffs: List<Any?>, tariffs: List<Any?>) {
        this.availableTariffs = availableTariffs
        this.tariffs = tariffs
    }
}
