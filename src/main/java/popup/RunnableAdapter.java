package popup;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable that runs a Kotlin function, so it can be posted to a Handler.
 */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
