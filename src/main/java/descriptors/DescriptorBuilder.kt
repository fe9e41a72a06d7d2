package descriptors

/**
 * Collects the elements and annotations of a descriptor being built; build makes the
 * BuiltDescriptor.
 */
class DescriptorBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Descriptor>()
    var annotations: List<Annotation> = emptyList()

    fun build(kind: DescriptorKind): BuiltDescriptor =
        BuiltDescriptor(serialName, kind, elementNames.toList(), elementDescriptors.toList(), annotations)

    companion object {
        /** Adds an element [name] described by [descriptor]; a name may appear only once. */
        @JvmStatic
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered" }
            builder.elementNames += name
            builder.elementDescriptors += descriptor
        }
    }
}
