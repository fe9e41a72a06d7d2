package scanlauncher

import androidx.activity.result.ActivityResultCallback
import cardscan.CardScanResultCallback

/**
 * Passes an activity result on to its handler; kind 0 hands a card scan result (the number read,
 * or null) to a CardScanResultCallback.
 */
class ResultCallback(val target: Any?, val kind: Int) : ActivityResultCallback<String?> {
    override fun onActivityResult(result: String?) {
        when (kind) {
            0 -> (target as CardScanResultCallback).onScanResult(result)
            else -> throw IllegalStateException("ResultCallback has no handler of kind $kind")
        }
    }
}
