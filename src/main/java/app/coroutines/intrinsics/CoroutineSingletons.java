package app.coroutines.intrinsics;

/**
 * Marker values of the suspension machinery; COROUTINE_SUSPENDED means the result comes later.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
