package k0

/**
 * Told how an asynchronous computation ended: its value or its failure.
 */
interface c_2<T> {
    fun onSuccess(result: T)

    fun onFailure(e: Throwable)
}
