package g8

import o7.a_2 as Connection

/**
 * Stores work dependencies; [b] inserts one.
 */
class d_2 {
    @JvmField
    val b = Connection.Inserter<a_2>("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)") { s, e ->
        s.a0(1, e.workSpecId)
        s.a0(2, e.prerequisiteId)
    }
}
