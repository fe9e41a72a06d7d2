package dc0

import kotlinx.coroutines.flow.Flow

/**
 * A flow of values observed by the card views.
 */
interface i_2 : Flow<Any?>
