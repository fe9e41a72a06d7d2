/*
 * Serialization error that carries the names of the fields that were missing.
 */
package app.serialization

public class MissingFieldsException(
    @JvmField public val missingFields: List<String>,
    message: String?,
    cause: MissingFieldsException?
) : SerializationException(message, cause)
