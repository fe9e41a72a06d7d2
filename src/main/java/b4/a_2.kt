package b4

/**
 * A cleanup action chosen by [kind]; kind 18 removes a directory listener ([target]).
 */
class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (target as bc0.c_2).a()
            else -> throw IllegalStateException("Unknown cleanup kind $kind")
        }
    }
}
