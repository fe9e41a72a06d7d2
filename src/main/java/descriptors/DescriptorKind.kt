package descriptors

/**
 * The kinds of serialized values.
 */
enum class DescriptorKind {
    STRING,
    CLASS,
    CONTEXTUAL,
}
