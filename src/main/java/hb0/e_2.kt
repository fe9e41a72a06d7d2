package hb0

import ua0.b_2

/**
 * The stored metadata of one class ([data]), found under its class id ([classId]).
 */
class e_2(@JvmField val classId: b_2, @JvmField val data: Any?)
