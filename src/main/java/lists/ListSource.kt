package lists

/**
 * Gives lists by request: null for a request it cannot answer.
 */
interface ListSource {
    suspend fun fetchList(request: ListRequest): List<*>?
}
