package internals

import descriptors.Descriptor
import descriptors.DescriptorKind

/**
 * A class descriptor of generated code: the element names and, by index, their descriptors.
 */
class GeneratedDescriptor(
    override val serialName: String,
    val elementNames: List<String>,
    private val elementDescriptors: List<Descriptor>,
) : Descriptor {
    override val kind: DescriptorKind get() = DescriptorKind.CLASS

    fun getElementDescriptor(index: Int): Descriptor = elementDescriptors[index]
}
