package app.tilecache;

/**
 * A call held until its stream step runs; kind picks what it does with its target and argument.
 * Kind 15 posts a status request on the status bus.
 */
public final class DeferredCall implements m70.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
        case 15:
            ((status.StatusBus) target).send((api.model.StatusRequest) argument);
            break;
        default:
            throw new IllegalStateException("DeferredCall kind " + kind);
        }
    }
}
