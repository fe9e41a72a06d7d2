package focus

/**
 * The focus state of a focus target.
 */
enum class TargetState {
    Active,
    ActiveParent,
    Captured,
    Inactive,
}
