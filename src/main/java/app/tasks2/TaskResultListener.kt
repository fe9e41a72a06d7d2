/*
 * Bridges a Google Play services Task to a TaskCompleter by implementing the complete, success,
 * failure and cancel listeners in one object. Every callback first checks isDone, so only the
 * first outcome settles the completer and later callbacks for the same task are ignored.
 */
package app.tasks2

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import completion.TaskCompleter
import util.Utils

class TaskResultListener(
    val completer: TaskCompleter,
    val type: Int,
) : OnCompleteListener<Any>,
    OnSuccessListener<Any>,
    OnFailureListener,
    OnCanceledListener {
    override fun onComplete(task: Task<Any>) {
        // Type 0 completes with a pair of a fixed key and the token string, or fails with the
        // task's exception as the cause. Other types treat a completion that arrives while the
        // completer is still open as a failure.
        when (type) {
            // Type 0 delivers the Firebase messaging token.
            0 -> {
                if (!completer.isDone()) {
                    if (task.isSuccessful) {
                        completer.complete(Utils.pairOf("com.firebase.push", task.result as String?))
                    } else {
                        completer.fail(
                            Exception(
                                "Error on receive firebase messaging token",
                                task.exception,
                            ),
                        )
                    }
                }
            }

            else -> {
                if (!completer.isDone()) {
                    completer.fail(RuntimeException("GmsTask was completed."))
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        if (!completer.isDone()) {
            completer.fail(e)
        }
    }

    override fun onCanceled() {
        if (!completer.isDone()) {
            completer.fail(RuntimeException("GmsTask was cancelled."))
        }
    }

    override fun onSuccess(result: Any?) {
        if (!completer.isDone()) {
            completer.complete(result)
        }
    }
}
