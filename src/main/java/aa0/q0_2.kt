package aa0

/** A type that names a class, by its qualified name ('/' between packages). */
data class q0_2(val name: String) : Classifier()
