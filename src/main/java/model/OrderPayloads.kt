package model

/** The live notification sender's names for the payloads: no progress, and progress by segments. */
typealias EmptyOrderPayload = payload.EmptyOrderPayload

typealias SegmentedPayload = payload.OrderPayload
