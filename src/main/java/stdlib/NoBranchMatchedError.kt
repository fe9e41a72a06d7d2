package stdlib

/**
 * Thrown when a when over an enum meets a constant it has no branch for; [code] tells which one.
 */
class NoBranchMatchedError(@JvmField val code: Int) : RuntimeException("No branch matched ($code)")
