package app.json.internal

import app.json.AlternativeNames
import app.serial.descriptors.TypeDescriptor
import app.serialization.SerializationFailure
import serialization.JsonFormat

/**
 * Checks that a descriptor's alternative names may be used with a JSON format.
 */
object JsonNamesCheck {
    /** Throws when the format reads no alternative names but an element of [descriptor] has some. */
    @JvmStatic
    fun validate(descriptor: TypeDescriptor, json: JsonFormat) {
        if (json.configuration.useAlternativeNames) {
            return
        }
        for (i in 0 until descriptor.getElementsCount()) {
            if (descriptor.getElementAnnotations(i).any { it is AlternativeNames }) {
                throw SerializationFailure(
                    "Alternative names of ${descriptor.getElementName(i)} in $descriptor are not read by this format"
                )
            }
        }
    }
}
