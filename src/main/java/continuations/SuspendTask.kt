package continuations

import android.app.Activity
import android.content.Intent
import challenge.ChallengeOutcome
import kotlinx.coroutines.CoroutineScope
import threeds.TransactionArgs
import kotlin.coroutines.Continuation

/**
 * Work run by TaskLauncher for a screen, chosen by kind: 11 ends a 3-D Secure transaction screen
 * with the challenge outcome and the transaction id as its result. Any other kind throws
 * IllegalArgumentException.
 */
class SuspendTask(
    @JvmField val activity: Activity,
    @JvmField val outcome: Any?,
    @JvmField val args: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            11 -> {
                val result = outcome as ChallengeOutcome
                val data = Intent()
                    .putExtra(EXTRA_OUTCOME, result.name)
                    .putExtra(EXTRA_TRANSACTION_ID, (args as TransactionArgs).transactionId)
                activity.setResult(
                    if (result == ChallengeOutcome.SUCCEEDED) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    data
                )
                activity.finish()
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
        return Unit
    }

    companion object {
        const val EXTRA_OUTCOME = "challenge_outcome"
        const val EXTRA_TRANSACTION_ID = "transaction_id"
    }
}
