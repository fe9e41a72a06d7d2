package app.liveorder

/*
 * The live order notification's types under the names LiveOrderNotificationManager uses; each is
 * the first commit's own class of this package.
 */

/** A state of the live order notification. */
typealias LiveOrderState = RideStateType

/** A car is being searched for the booking. */
typealias SearchingState = SingleRef

/** A car is on its way: booking, eta window, car, and whether a transfer is awaited. */
typealias StartedState = RideSnapshot

/** The car has arrived: booking and car. */
typealias ArrivedState = RideWithDetails

/** The ride is under way: booking, its stops after the start, and the window of the whole ride. */
typealias TransferringState = RideListHolder

/** A span of time in epoch milliseconds: start (a) and end (b). */
typealias TimeWindow = LongRange

/** A stop of a ride under way: whether it is passed, the stop, and the window to reach it. */
typealias TransferStop = StateChange

/** The payload action of a state without a time window. */
typealias StateAction = StateSelector
