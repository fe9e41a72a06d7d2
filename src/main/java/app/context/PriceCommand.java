package app.context;

import java.util.List;

import app.payment.events.ClientHolder;
import app.session.SessionContext;
import messaging.RequestStore;

/**
 * Makes the work that sets one tip on the session's stored requests: applied to a list of
 * request ids, it gives a work that, when run, stores tip as the "tip" field of each of them.
 */
public final class PriceCommand implements m70.i_2 {

    public final SessionContext context;
    public final double tip;

    public PriceCommand(SessionContext context, double tip) {
        this.context = context;
        this.tip = tip;
    }

    @Override
    public Object apply_2(Object value) {
        List ids = (List) value;
        RequestStore requests = ((ClientHolder) context.clientHolder).client.api.requests;
        return (j70.a_2) observer -> {
            try {
                for (Object id : ids) {
                    requests.update(id.toString(), "tip", tip);
                }
            } catch (RuntimeException e) {
                observer.onError(e);
                return;
            }
            observer.onSuccess(null);
        };
    }
}
