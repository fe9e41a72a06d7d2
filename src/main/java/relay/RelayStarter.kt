package relay

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import host.ActivityHost

/**
 * Starts a flow's activities through either a launcher or the host screen; exactly one is set.
 */
class RelayStarter private constructor(
    val launcher: ActivityResultLauncher<Intent>?,
    val host: ActivityHost?,
) {
    constructor(launcher: ActivityResultLauncher<Intent>) : this(launcher, null)

    constructor(host: ActivityHost) : this(null, host)
}
