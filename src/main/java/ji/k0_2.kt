package ji

import java.util.UUID

/**
 * Reads and writes the stored session data; [a] makes the session used when none is stored.
 */
class k0_2(@JvmField val a: SessionGenerator) {
    /** Makes sessions: [a] gives a new one with a fresh id, following previous (null for none). */
    class SessionGenerator {
        fun a(previous: j0_2.Details?): j0_2.Details =
            j0_2.Details(UUID.randomUUID().toString().replace("-", ""))
    }
}
