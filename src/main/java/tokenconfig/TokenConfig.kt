package tokenconfig

import kotlin.time.Duration

/**
 * How tokens are detected: how long a detected token is kept before it is dropped.
 */
class TokenConfig(val autoDetectDelay: Duration)
