package adapters;

import java.util.function.Consumer;
import java.util.function.Function;

import reactive.ReactiveSubject;

/**
 * A step that hands its value to target; kind picks how. 27 (a consumer): the value goes on to
 * the subject target. 28: the service classes with their fares (app.util.Pair) of the list
 * builder's rows (target is the helper the list comes through). 29: the summary of the value, from the summary
 * mapper target (a stream).
 */
public final class FunctionAdapter implements Consumer<Object>, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ReactiveSubject) target).onNext(value);
    }

    /**
     * The service classes of the rows (each row's item an entry of the route and a class paired
     * with its fares); a row built for an order later (its flag) keeps only the classes with a
     * fare that may be scheduled.
     */
    private static java.util.List serviceClasses(java.util.List rows) {
        java.util.List pairs = new java.util.ArrayList<>();
        for (Object value : rows) {
            app.lists.ListBuilder.Row row = (app.lists.ListBuilder.Row) value;
            app.util.Pair pair = (app.util.Pair) ((java.util.Map.Entry) row.item).getValue();
            if (!row.flag || ((java.util.List<api.model.FareTariff>) pair.second).stream().anyMatch(fare -> fare.allowsScheduled)) {
                pairs.add(pair);
            }
        }
        return pairs;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27:
                accept(value);
                return value;
            case 28:
                return serviceClasses((java.util.List) value);
            case 29:
                return ((mapping.OrderSummaryMapper) target).map(value);
            default:
                return value;
        }
    }
}
