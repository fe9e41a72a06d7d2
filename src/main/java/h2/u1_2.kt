package h2

/**
 * The states of a recomposer, from shut down to busy; later states mean more activity.
 */
enum class u1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
