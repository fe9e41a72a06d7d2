package g8

import o7.a_2 as Connection

/**
 * Stores work progress; [b] inserts or replaces one.
 */
class t_2 {
    @JvmField
    val b = Connection.Inserter<s_2>("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)") { s, e ->
        s.a0(1, e.workSpecId)
        s.q(2, u9.i_2.x(e.progress))
    }
}
