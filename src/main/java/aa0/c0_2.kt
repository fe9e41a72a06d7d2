package aa0

/** An enum entry constant: the enum class's name and the entry's name. */
class c0_2(val enumClassId: String, val entryName: String) : o0_2(enumClassId to entryName) {
    override fun toString(): String = "$enumClassId.$entryName"
}
