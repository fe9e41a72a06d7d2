package z6

import android.net.Uri
import android.view.InputEvent

/**
 * Attribution reporting of the app: [a] registers where a conversion came from.
 */
interface c_2 {
    val a: SourceRegistrar

    /** Registers an attribution source: its uri and the input event that led to it, if any. */
    interface SourceRegistrar {
        suspend fun z(attributionSource: Uri, inputEvent: InputEvent?)
    }
}
