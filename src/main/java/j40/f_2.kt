package j40

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the card widget view models (v50.d0_2) with the application [context]; any other
 * class is rejected.
 */
class f_2(@JvmField val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == v50.d0_2::class.java) {
            return v50.d0_2(context) as T
        }
        throw IllegalArgumentException("Unknown view model class " + modelClass.name)
    }
}
