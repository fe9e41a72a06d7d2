package appcontext

import android.content.Context

/**
 * Holds the application context for code that has no context of its own; PassengerApp sets it in
 * onCreate.
 */
object AppContextHolder {

    @JvmStatic
    var context: Context? = null
}
