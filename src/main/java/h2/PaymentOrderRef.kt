package h2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State holders for screens: [stateOf] makes one holding value.
 */
object PaymentOrderRef {
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
