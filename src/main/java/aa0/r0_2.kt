package aa0

/** A type that names a type alias, by its qualified name. */
data class r0_2(val name: String) : Classifier()
