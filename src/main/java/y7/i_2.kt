package y7

import java.util.concurrent.Executor

/**
 * The executor that runs each task at once on the calling thread.
 */
enum class i_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
