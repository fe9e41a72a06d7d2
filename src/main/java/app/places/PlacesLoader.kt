package app.places

import kotlin.coroutines.CoroutineContext

/**
 * Loads places from the repository and hands them to onLoaded on mainContext.
 */
class PlacesLoader(
    val repository: PlacesRepository,
    val mainContext: CoroutineContext,
    private val onLoaded: (List<*>?) -> Unit,
) {
    /** The last places delivered; null when none were found or there was no location. */
    var places: List<*>? = null
        private set

    fun onPlacesLoaded(loaded: List<*>?) {
        places = loaded
        onLoaded(loaded)
    }
}
