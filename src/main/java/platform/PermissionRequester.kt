package platform

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Requests runtime permissions, several at once, for a result.
 */
object PermissionRequester {

    @JvmStatic
    val contract = ActivityResultContracts.RequestMultiplePermissions()
}
