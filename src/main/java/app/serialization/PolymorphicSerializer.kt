package app.serialization

import kotlin.reflect.KClass

/**
 * Serializes values of the subclasses of [baseClass] as a "type" and a "value"; [annotations] are
 * those of the base class.
 */
class PolymorphicSerializer(val baseClass: KClass<*>) {
    var annotations: List<Annotation> = emptyList()
}
