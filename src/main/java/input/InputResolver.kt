package input

/**
 * Resolves requests for input; the answer is null when there is none.
 */
interface InputResolver {
    suspend fun resolveInput(request: InputRequest): Any?
}
