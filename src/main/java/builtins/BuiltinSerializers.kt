package builtins

import internals.StringSerializer

/**
 * The serializers of built-in types, looked up by the type's companion.
 */
object BuiltinSerializers {
    fun serializer(@Suppress("UNUSED_PARAMETER") type: String.Companion): StringSerializer = StringSerializer
}
