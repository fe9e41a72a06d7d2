package scanlauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the card scanner and hands back the card number it read. launcher is the registration
 * made by the screen that owns it.
 */
class CardScanLauncher {

    var launcher: ActivityResultLauncher<Any?>? = null

    /** Opens the scanner; the number comes back through the registered callback. */
    fun launch() {
        launcher?.launch(null)
    }

    companion object {
        const val ACTION_SCAN_CARD = "ae.com.yalla.go.dubai.client.action.SCAN_CARD"
        const val EXTRA_CARD_NUMBER = "card_number"

        /** Asks for a card scan; the result is the card number read, or null when none was. */
        @JvmField
        val contract: ActivityResultContract<Any?, String?> = object : ActivityResultContract<Any?, String?>() {
            override fun createIntent(context: Context, input: Any?): Intent =
                Intent(ACTION_SCAN_CARD).setPackage(context.packageName)

            override fun parseResult(resultCode: Int, intent: Intent?): String? =
                if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(EXTRA_CARD_NUMBER) else null
        }
    }
}
