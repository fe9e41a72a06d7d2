package z5

import java.io.IOException

/**
 * Stored data that can't be read back: the file is corrupt. [cause] is what the read failed with.
 */
class b_2(message: String, cause: Throwable?) : IOException(message, cause)
