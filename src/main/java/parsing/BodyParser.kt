package parsing

/**
 * Parses response bodies in its format.
 */
class BodyParser(@JvmField val format: Any)
