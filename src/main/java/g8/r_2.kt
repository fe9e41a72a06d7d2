package g8

import o7.a_2 as Connection

/**
 * Stores work names; [b] inserts one.
 */
class r_2 {
    @JvmField
    val b = Connection.Inserter<o_2>("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)") { s, e ->
        s.a0(1, e.name)
        s.a0(2, e.workSpecId)
    }
}
