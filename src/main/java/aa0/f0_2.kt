package aa0

/** A class literal constant, by the class's name. */
class f0_2(val classId: String) : o0_2(classId) {
    override fun toString(): String = "$classId::class"
}
