package v50

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a card entry widget: the account it collects cards for ([g], null for the
 * platform), the context its loads run in ([d]) and whether the card brand choice is offered
 * ([f]; payments are not taken here, so it stays false until a load sets it).
 */
class d0_2(@JvmField val context: Context) : ViewModel() {
    @JvmField
    var g: String? = null

    @JvmField
    val d: CoroutineContext = Dispatchers.IO

    @JvmField
    val f = MutableStateFlow(false)
}
