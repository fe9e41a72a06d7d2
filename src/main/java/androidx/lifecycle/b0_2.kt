package androidx.lifecycle

/**
 * The owner of a lifecycle, under its short name.
 */
typealias b0_2 = LifecycleOwner
