package terminate;

import reactive.Single;

/**
 * A Single with a final action: action (a step of any action form, see u70.Steps.run) runs once
 * the source has its value or has failed, whichever comes.
 */
public final class SingleFinally extends Single {
    public final Single source;
    public final Object action;
    public final int kind;

    public SingleFinally(Single source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() {
        try {
            return source.blockingGet();
        } finally {
            u70.Steps.run(action);
        }
    }
}
