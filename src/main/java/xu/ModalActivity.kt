package xu

import android.view.View

/**
 * A screen shown over another; its dismiss button leaves it like back does.
 */
abstract class ModalActivity : PassengerActivity() {

    fun bindDismissButton(id: Int) {
        findViewById<View>(id)!!.setOnClickListener { onNavigateBack() }
    }
}
