package app.model;

/**
 * A suspend function of one argument in continuation-passing form: it returns its result, or
 * COROUTINE_SUSPENDED and later resumes the continuation.
 */
public interface SuspendingFunction {
    Object call(Object argument, q80.c_2 continuation);
}
