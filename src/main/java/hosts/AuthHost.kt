package hosts

import android.content.Intent

/**
 * What starts the sign-in screens and gets their results.
 */
interface AuthHost {
    fun startForResult(intent: Intent, requestCode: Int)
}
