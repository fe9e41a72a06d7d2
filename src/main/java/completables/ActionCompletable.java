package completables;

import java.util.function.Consumer;

import reactive.operators.Completion;

/**
 * A completion that runs an action each time it is subscribed to (kind 2: a plain action),
 * completing once it has run or failing with what it threw.
 */
public final class ActionCompletable extends Completion {
    public final m70.a_2 action;
    public final int kind;

    public ActionCompletable(m70.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(Runnable onComplete, Consumer<Throwable> onError) {
        try {
            action.run();
        } catch (Throwable error) {
            onError.accept(error);
            return;
        }
        onComplete.run();
    }
}
