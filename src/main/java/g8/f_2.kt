package g8

import o7.a_2 as Connection

/**
 * Stores scheduler preferences; [b] inserts or replaces one.
 */
class f_2 {
    @JvmField
    val b = Connection.Inserter<e_2>("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)") { s, e ->
        s.a0(1, e.key)
        if (e.value != null) s.o(2, e.value)
    }
}
