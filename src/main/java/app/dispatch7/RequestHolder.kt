package app.dispatch7

/** Holds the id of the request in flight. */
class RequestHolder(@JvmField val requestId: String)
