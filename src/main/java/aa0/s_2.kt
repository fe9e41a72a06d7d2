package aa0

/** Metadata that contradicts itself or lacks a part it must have. */
class s_2(message: String) : IllegalStateException(message)
