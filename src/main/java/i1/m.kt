package i1

/**
 * A scroll extent in pixels ([a]).
 */
class m(@JvmField val a: Float)
