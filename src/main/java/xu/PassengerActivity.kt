package xu

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.function.Consumer

/**
 * Base of the passenger app's screens: back goes through [onNavigateBack], and buttons bound by
 * id report their clicks to [onButtonClick].
 */
abstract class PassengerActivity : AppCompatActivity() {

    /**
     * Receives the id of every button bound with [bindButton] when it is clicked.
     */
    var onButtonClick: Consumer<Int>? = null

    /**
     * The back action of the screen, for back buttons in its toolbar.
     */
    val orderSummaryViewModel: Runnable = Runnable { onNavigateBack() }

    fun backAction(): Runnable = orderSummaryViewModel

    /**
     * Leaves the screen. Subclasses override it to step back inside the screen first.
     */
    open fun onNavigateBack() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onNavigateBack()
    }

    /**
     * Reports clicks of the view with this id, which must be in the layout already set.
     */
    fun bindButton(id: Int) {
        findViewById<View>(id)!!.setOnClickListener { onButtonClick?.accept(id) }
    }
}
