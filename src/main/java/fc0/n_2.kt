package fc0

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/**
 * The coroutine dispatchers of the app: [a] holds them, [Dispatchers.f] runs on the main thread.
 */
object n_2 {
    @JvmField
    val a = Dispatchers()

    class Dispatchers {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmField
        val f: CoroutineContext = Executor { mainHandler.post(it) }.asCoroutineDispatcher()
    }
}
