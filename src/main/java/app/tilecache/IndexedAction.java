package app.tilecache;

import app.flow3.BaseStreamNode;

/**
 * A stream step action chosen by kind. Kind 2 (and any other) reports arg as a state string of
 * the owning stream node.
 */
public final class IndexedAction implements m70.a_2 {

    public final int kind;
    public final Object owner;
    public final Object arg;

    public IndexedAction(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((BaseStreamNode) owner).emitState((String) arg);
    }
}
