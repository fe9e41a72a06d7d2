package platform

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts intent senders (such as system resolution dialogs) for a result.
 */
object IntentSenderRequester {

    /** A new contract on each read, for the app being started to register. */
    @JvmStatic
    val contract: ActivityResultContract<*, *>
        get() = ActivityResultContracts.StartIntentSenderForResult()
}
