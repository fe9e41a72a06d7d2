package app.hooks;

/**
 * Last stop of errors that nobody handled: they are printed and handed to the current thread's
 * uncaught exception handler.
 */
public final class ErrorHooks {

    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
