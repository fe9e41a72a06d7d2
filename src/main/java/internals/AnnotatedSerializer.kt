package internals

/**
 * A serializer carrying the annotations of the class it serializes, copied onto its descriptor.
 */
class AnnotatedSerializer(val annotations: List<Annotation>)
