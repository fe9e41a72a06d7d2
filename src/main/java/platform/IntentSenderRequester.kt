package platform

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Starts intent senders (such as system resolution dialogs) for a result.
 */
object IntentSenderRequester {

    @JvmStatic
    val contract = ActivityResultContracts.StartIntentSenderForResult()
}
