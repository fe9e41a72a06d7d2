package app.serialization

/**
 * The exception indicates that an unknown field was encountered during deserialization.
 */
public open class UnknownFieldException : SerializationException {
    public constructor(message: String) : super(message)
    /**
     * The message carries only the index; index 3 gives "An unknown field for index 3".
     */
    public constructor(index: Int) : super("An unknown field for index $index")
    public constructor(message: String?, marker: Int) : super(message)
}
