package descriptors

/**
 * A descriptor made by a DescriptorBuilder: its elements by index, each with a name and a
 * descriptor, and the annotations given to the builder.
 */
class BuiltDescriptor(
    override val serialName: String,
    override val kind: DescriptorKind,
    val elementNames: List<String>,
    val elementDescriptors: List<Descriptor>,
    val annotations: List<Annotation> = emptyList(),
) : Descriptor
