package kotlin.coroutines;

/**
 * The empty coroutine context, under its short name; a is it.
 */
public final class g_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
