package u30

/**
 * Confirms the payment method that Google Pay created: [d] is the intent to confirm (t_2 or
 * u_2), [f] the confirmer and [c] the options passed to it.
 */
class b0_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val f: Confirmer) {

    /** Confirms an intent with a launcher. */
    fun interface Confirmer {
        fun e(launcher: v50.a_2, params: a40.r_2, options: Any?)
    }

    /** The launch's saved state (a) and its failed outcome, recorded by invoking it. */
    @JvmField
    val i = LaunchState()

    /** Where the task of the payment data goes once the launch started. */
    @JvmField
    val n = TaskSink()

    class LaunchState {
        @JvmField
        val saved = HashMap<String, Any?>()

        /** The failed outcome (an n_2); null while none. */
        @JvmField
        var outcome: Any? = null

        fun a(key: String): Any? = saved[key]

        operator fun invoke(result: n_2) {
            outcome = result
        }
    }

    class TaskSink {
        @JvmField
        var task: com.google.android.gms.tasks.Task<*>? = null

        fun e(task: com.google.android.gms.tasks.Task<*>) {
            this.task = task
        }
    }

    companion object {
        /**
         * Starts the launch: it is marked launched ("has_launched") and gives the task of its
         * payment data (the intent to confirm, d), or why it could not start.
         */
        @JvmStatic
        fun e(launch: b0_2): Result<Any?> = runCatching {
            launch.i.saved["has_launched"] = true
            com.google.android.gms.tasks.Tasks.forResult(launch.d)
        }
    }
}
