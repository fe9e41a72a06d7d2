package app.serialization

/**
 * Base of the decoding errors: a malformed or incomplete input, with an optional cause.
 */
public open class SerializationException : IllegalArgumentException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
