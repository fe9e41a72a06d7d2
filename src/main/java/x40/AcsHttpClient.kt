package x40

import kotlin.coroutines.CoroutineContext

/**
 * Posts challenge messages to the ACS at [url], on the context [d].
 */
class AcsHttpClient(@JvmField val url: String, @JvmField val d: CoroutineContext)
