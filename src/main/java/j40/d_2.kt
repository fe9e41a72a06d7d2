package j40

/**
 * Open the bank connection flow: publishable key ([a]), session secret ([b]), connected account
 * ([c]) and the session context it runs in ([d]).
 */
class d_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Any?,
) : e_2()
