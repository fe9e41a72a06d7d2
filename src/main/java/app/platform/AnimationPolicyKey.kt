package app.platform

import kotlin.coroutines.CoroutineContext

/**
 * Context key of an installed animation policy.
 */
object AnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>
