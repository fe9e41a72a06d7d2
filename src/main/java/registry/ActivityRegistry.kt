package registry

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Keeps the result launcher a screen registered, or null while it has none.
 */
class ActivityRegistry {
    @JvmField
    var launcher: ActivityResultLauncher<Intent>? = null
}
