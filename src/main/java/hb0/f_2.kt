package hb0

import ua0.b_2

/**
 * Finds the stored metadata of a class by its id; null when it knows none.
 */
interface f_2 {
    fun h(classId: b_2): e_2?
}
