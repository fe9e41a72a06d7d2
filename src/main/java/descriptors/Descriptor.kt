package descriptors

/**
 * Describes the shape of a serialized value: its name and kind.
 */
interface Descriptor {
    val serialName: String
    val kind: DescriptorKind
}
