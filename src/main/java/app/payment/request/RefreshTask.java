package app.payment.request;

import java.util.List;
import java.util.Optional;

/**
 * Reloads the payment entries of an account service for some gateways (bookings): reading it asks
 * the backend for the status of each (as PaymentStepHandler kind 2 does), without waiting for the
 * replies, and gives how many it asked for. start, subscribe and n read it once, for that effect.
 */
public final class RefreshTask extends j70.g_2 {
    public final PaymentService service;
    public final List bookings;

    public RefreshTask(PaymentService service, List bookings) {
        this.service = service;
        this.bookings = bookings;
    }

    @Override
    public Object value() {
        PaymentStepHandler status = new PaymentStepHandler(service, 2);
        int count = 0;
        for (Object booking : bookings) {
            Object result = status.apply_2(Optional.ofNullable(booking));
            if (result instanceof j70.s_2) {
                // The reply is not waited for: its outcome only updates the service's state, and a
                // failure is logged.
                ((j70.s_2) result).subscribe(new j70.u_2() {
                    @Override
                    public void onSuccess(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LOG.error("Refreshing the account of " + booking + " failed.", e);
                    }

                    @Override
                    public void c(k70.c_2 disposable) {
                    }
                });
            }
            count++;
        }
        return count;
    }

    private static final logging.Logger LOG = logging.Logger.forClass(RefreshTask.class);

    /** Runs the reload; the handle stops the wait for it. */
    public k70.c_2 start() {
        return n();
    }

    /** Runs the reload, as start does. */
    public k70.c_2 subscribe() {
        return n();
    }
}
