package aa0

/** A type that names a type parameter, by the parameter's id. */
data class s0_2(val id: Int) : Classifier()
