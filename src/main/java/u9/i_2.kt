package u9

import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import y7.f_2

/**
 * Serialises work data.
 */
object i_2 {
    /** The data as bytes: its entry count, then each key and value. */
    @JvmStatic
    fun x(data: f_2): ByteArray {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { out ->
            out.writeInt(data.values.size)
            for ((key, value) in data.values) {
                out.writeUTF(key)
                out.writeObject(value)
            }
        }
        return bytes.toByteArray()
    }
}
