/*
 * Reports a RecyclerView's scroll state to the consumer only after scrolling has stayed idle for
 * 150 ms on the main thread. Every state change first cancels any pending report, so a quick fling
 * and stop produce one callback.
 */
package app.decor

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseScrollListener
import java.util.function.Consumer

class ScrollStateTracker(private val consumer: Consumer<Int>) : BaseScrollListener() {
    private val handler = Handler(Looper.getMainLooper())
    var scrollState = RecyclerView.SCROLL_STATE_IDLE
        private set
    private val callback = Runnable {
        consumer.accept(scrollState)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handler.removeCallbacks(callback)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handler.postDelayed(callback, 150)
        }
        scrollState = newState
    }
}
