package app.serialization

/**
 * Thrown when a type can't be serialized or read as described.
 */
class SerializationFailure(message: String) : IllegalArgumentException(message)
