package ji

import java.util.function.Supplier

/**
 * A component of the sessions library: [o] provides its sessions repository.
 */
class i_2(@JvmField val o: Supplier<Any?>)
