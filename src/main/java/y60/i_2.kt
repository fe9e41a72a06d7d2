package y60

/**
 * Sends values to a subscriber: [onNext] for each value, then [onComplete] or [onError].
 */
interface i_2 {
    fun onNext(value: Any?)

    fun onError(error: Throwable)

    fun onComplete()
}
