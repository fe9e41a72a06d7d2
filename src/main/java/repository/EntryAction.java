package repository;

import app.fensatix.Record;
import app.fensatix.Rule;

import input.Input;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

import targeting.EvaluationContext;

/**
 * The action a map's forEach runs on each of its entries; kind picks it. Kinds 0 (a RecordStore)
 * and 1 (an ElementStore) send the entries filed under key to the store's updates. Kind 2
 * evaluates one config parameter (its name and Record) against the context and puts the value
 * into the result map: the value of its first rule whose condition matches, else its default.
 */
public final class EntryAction implements BiConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;
    /** Kind 2: the rule input, built once from the context on first use. */
    private Input input;

    public EntryAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (kind) {
            case 0: {
                if (Objects.equals(key, argument)) {
                    ((RecordStore) target).updates.onNext(value);
                }
                return;
            }
            case 1: {
                if (Objects.equals(key, argument)) {
                    ((ElementStore) target).updates.onNext(value);
                }
                return;
            }
            default: {
                Map result = (Map) target;
                Record record = (Record) value;
                if (input == null) {
                    input = ((EvaluationContext) argument).toInput();
                }
                // Rules are tried in the order the conditions were declared; the first match wins.
                String chosen = record.name;
                for (Object o : record.entries) {
                    Rule rule = (Rule) o;
                    if (rule.condition != null && rule.condition.matches(input)) {
                        chosen = rule.name;
                        break;
                    }
                }
                result.put(key, chosen);
            }
        }
    }
}
