package app.servicedetails;

import app.flow3.TimeSyncNode;

import java.util.Optional;

/**
 * Ends a service-details load of a node: a result (an Optional) reports OK or EMPTY; a failure
 * becomes an empty result tagged FAILED instead of propagating.
 */
public final class DetailHandler implements m70.f_2, m70.i_2 {

    public final TimeSyncNode node;

    public DetailHandler(TimeSyncNode node) {
        this.node = node;
    }

    @Override
    public void accept(Object input) {
        Optional<?> result = (Optional<?>) input;
        node.emitState(result.isPresent() ? "STATE_SERVICE_DETAILS_OK" : "STATE_SERVICE_DETAILS_EMPTY");
    }

    @Override
    public Object apply_2(Object input) {
        return j70.l.w(Optional.empty()).m(new DetailStateFailed(node));
    }

    /** Reports FAILED when run. */
    private static final class DetailStateFailed implements m70.a_2 {
        private final TimeSyncNode node;

        DetailStateFailed(TimeSyncNode node) {
            this.node = node;
        }

        @Override
        public void run() {
            node.emitState("STATE_SERVICE_DETAILS_FAILED");
        }
    }
}
