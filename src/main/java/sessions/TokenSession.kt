package sessions

import android.os.Handler
import tokens.TokenEntry
import java.util.function.Consumer

/**
 * The token detected in this session, if any; [refresh] tells the listener the current token.
 */
class TokenSession(@JvmField val handler: Handler) {

    @JvmField
    var current: TokenEntry? = null

    @JvmField
    var listener: Consumer<String?>? = null

    fun refresh() {
        listener?.accept(current?.token)
    }
}
