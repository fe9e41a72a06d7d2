package bc0

import android.os.Handler
import android.os.Looper

/**
 * A dispatcher that runs work on a handler's thread ([c]).
 */
class d_2(@JvmField val c: Handler) {
    constructor() : this(Handler(Looper.getMainLooper()))
}
