package lambdas;

import app.module.TypedHolder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * A function bound to a holder, by kind: 21 gives the next id from the holder's counter (second),
 * 4 looks the argument up in the holder's map (first), null when absent.
 */
public final class BoundFunction implements Function1<Object, Object>, java.util.function.Function<Object, Object> {
    public final TypedHolder holder;
    public final int kind;
    /** The two bound values, when made without a holder. */
    public final Object first;
    public final Object second;

    /**
     * A function bound to two values (first, second) of the live order notification, by kind:
     * 2 registers second as a listener of the registry first (a NotificationCenter.Listeners) and
     * gives the subscription that removes it; 4 (first the formatter, second a LongRange eta) makes
     * a payload whose progress, in thousandths, is how far now is through the eta; 5 (first the
     * formatter, second the ride's StateChange stops) makes a payload of one equal step per stop
     * (2520 in all), with a marker between steps, counting passed stops in full and the next one
     * by how far now is through its window.
     */
    public BoundFunction(int kind, Object first, Object second) {
        this.holder = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BoundFunction(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    @Override
    public Object invoke(Object argument) {
        if (holder == null) {
            return invokeBound(argument);
        }
        switch (kind) {
            case 21:
                return ((AtomicInteger) holder.second).getAndIncrement();
            case 4:
                return ((Map<?, ?>) holder.first).get(argument);
            default:
                throw new IllegalStateException("BoundFunction has no function of kind " + kind);
        }
    }

    @Override
    public Object apply(Object argument) {
        return invoke(argument);
    }

    /** How far now is through the range (a start, b end), from 0 to 1; an unknown or empty range counts as done. */
    private static double fraction(app.liveorder.LongRange range, long now) {
        if (range.a == null || range.b == null || range.b <= range.a) {
            return 1.0;
        }
        return Math.max(0.0, Math.min(1.0, (now - range.a) / (double) (range.b - range.a)));
    }

    private Object invokeBound(Object argument) {
        long now = System.currentTimeMillis();
        switch (kind) {
            case 2: {
                final app.notifications.NotificationCenter.Listeners registry =
                        (app.notifications.NotificationCenter.Listeners) first;
                final Object listener = second;
                return new k70.c_2() {
                    private volatile boolean cancelled;

                    @Override
                    public void a() {
                        cancelled = true;
                        registry.entries.remove(listener, this);
                    }

                    @Override
                    public boolean b() {
                        return cancelled;
                    }
                };
            }
            case 4: {
                payload.PayloadBuilder builder = payload.OrderPayload.newBuilder();
                builder.progress = (int) (fraction((app.liveorder.LongRange) second, now) * 1000.0);
                return builder.build();
            }
            case 5: {
                java.util.List<?> stops = (java.util.List<?>) second;
                if (stops == null || stops.isEmpty()) {
                    return null;
                }
                int size = stops.size();
                // 2520 divides evenly by every step count from 1 to 10.
                int step = 2520 / size;
                java.util.List<payload.Marker> markers = new java.util.ArrayList<>();
                for (int i = 0; i < size - 1; i++) {
                    markers.add(new payload.Marker(step * (i + 1)));
                }
                int progress = 0;
                for (Object item : stops) {
                    app.liveorder.StateChange stop = (app.liveorder.StateChange) item;
                    if (stop.a) {
                        progress += step;
                        continue;
                    }
                    if (stop.c != null) {
                        progress += (int) (step * fraction(stop.c, now));
                    }
                    break;
                }
                payload.PayloadBuilder builder = payload.OrderPayload.newBuilder();
                builder.markers = markers;
                builder.progress = progress;
                return builder.build();
            }
            case 23: {
                // The loaded containers (first of the pair) and the merchants make the new wallet.
                common.ValuePair pair = (common.ValuePair) argument;
                return ((wallets.WalletCreator) first).create((java.util.Collection) second, pair.first);
            }
            default:
                throw new IllegalStateException("BoundFunction has no bound function of kind " + kind);
        }
    }
}
