package h2;

/**
 * Helpers for the change flags that compiled UI lambdas pass along.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * The flags a lambda passes on when it calls another: only the force bit (bit 0) carries
     * over, since the callee cannot know which of its own arguments changed.
     */
    public static int v(int flags) {
        return flags & 1;
    }

    /** Puts value on the composer's current node with setter, when it changed since last pass. */
    public static void t(runtime.ComposeContext composer, Object value, kotlin.jvm.functions.Function2 setter) {
        runtime.ViewNodes.set(composer, value, setter);
    }

    /** The frame clock of the given coroutine context; the shared UI clock. */
    public static FrameClock n(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.DEFAULT;
    }

    /**
     * A state remembered in the composer's next slot that always holds the value of the latest
     * pass (rememberUpdatedState).
     */
    public static q2_2 s(Object value, runtime.ComposeContext composer) {
        Object slot = composer.K();
        ValueState state;
        if (slot == m.a || !(slot instanceof ValueState)) {
            state = new ValueState(value);
            composer.f0(state);
        } else {
            state = (ValueState) slot;
        }
        state.current = value;
        return state;
    }

    /**
     * A coroutine scope remembered in the composer's next slot, running in the given context.
     */
    public static Object j(kotlin.coroutines.CoroutineContext context, runtime.ComposeContext composer) {
        Object slot = composer.K();
        if (slot == m.a) {
            slot = new ac0.d0_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
            composer.f0(slot);
        }
        return slot;
    }
}
