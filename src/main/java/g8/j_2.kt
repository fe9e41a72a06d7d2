package g8

import o7.a_2 as Connection

/**
 * Stores system job ids; [b] inserts or replaces one.
 */
class j_2 {
    @JvmField
    val b = Connection.Inserter<h_2>("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)") { s, e ->
        s.a0(1, e.workSpecId)
        s.o(2, e.generation.toLong())
        s.o(3, e.systemId.toLong())
    }
}
