package app.typecheck

/**
 * An owner of a strict-subtype comparison between two types (first below second, not equal).
 */
interface TypeComparator
