package internals

import descriptors.BuiltDescriptor
import descriptors.Descriptor
import descriptors.DescriptorKind

/**
 * The serializer of strings; its descriptor is the primitive "kotlin.String".
 */
object StringSerializer {
    @JvmField
    val descriptor: Descriptor = BuiltDescriptor("kotlin.String", DescriptorKind.STRING, emptyList(), emptyList())
}
