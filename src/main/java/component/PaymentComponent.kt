package component

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The dependency component of the payment flow: the launcher its activities start with, once
 * registered.
 */
class PaymentComponent {
    var launcher: ActivityResultLauncher<Intent>? = null
}
