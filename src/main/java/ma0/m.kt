package ma0

/**
 * The qualifiers of one member: of its return type and of each parameter, in order.
 */
data class m(
    @JvmField val returnQualifier: r_2?,
    @JvmField val parameterQualifiers: List<r_2?>,
    @JvmField val a: String?,
)
