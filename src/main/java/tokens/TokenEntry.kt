package tokens

import android.os.Handler

/**
 * A detected token and the handler of the session that holds it.
 */
class TokenEntry(@JvmField val token: String, @JvmField val handler: Handler)
