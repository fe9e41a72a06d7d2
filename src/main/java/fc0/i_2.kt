package fc0

/**
 * A reference to the property [name] of [receiver], read through the getter the JVM
 * [signature] names (e.g. "getValue()Ljava/lang/Object;"). [flags], [arity] and [owner] describe
 * the reference.
 */
class i_2(
    @JvmField val flags: Int,
    @JvmField val arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) : i90.q_2 {
    override fun invoke(): Any? {
        val getter = owner.getMethod(signature.substring(0, signature.indexOf('(')))
        return getter.invoke(receiver)
    }
}
