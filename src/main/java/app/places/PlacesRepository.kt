package app.places

import kotlin.coroutines.Continuation

/**
 * Finds places for a query: answers the list, or COROUTINE_SUSPENDED and later resumes the
 * continuation with it.
 */
interface PlacesRepository {
    fun load(query: PlaceQuery, continuation: Continuation<Any?>): Any?
}
