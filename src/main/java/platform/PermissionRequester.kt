package platform

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Requests runtime permissions, several at once, for a result.
 */
object PermissionRequester {

    /** A new contract on each read, for the app being started to register. */
    @JvmStatic
    val contract: ActivityResultContract<*, *>
        get() = ActivityResultContracts.RequestMultiplePermissions()
}
