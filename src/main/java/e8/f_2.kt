package e8

/**
 * Log tag of the constraint trackers ([a]).
 */
object f_2 {
    @JvmField
    val a = "WM-ConstraintTracker"
}
