package aa0

/** A class literal constant of an array type: the element class's name and the array's dimensions. */
class w_2(val classId: String, val arrayDimensions: Int) : o0_2(classId to arrayDimensions) {
    override fun toString(): String = "Array<".repeat(arrayDimensions) + classId + ">".repeat(arrayDimensions) + "::class"
}
