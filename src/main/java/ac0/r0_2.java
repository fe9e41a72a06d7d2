package ac0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers; reading a sets them up.
 */
public final class r0_2 {
    /** The default dispatcher, for CPU work. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private r0_2() {
    }
}
