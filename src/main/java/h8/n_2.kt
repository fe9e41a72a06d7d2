package h8

import android.content.Context
import androidx.work.Worker

/**
 * Moves a work run to the foreground before it starts.
 */
fun interface n_2 {
    fun a(context: Context, workId: String, worker: Worker)
}
