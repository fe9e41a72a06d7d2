/*
 * Matches an input only when every condition in the list passes a FilterPredicate built for that
 * input, so an empty list always matches.
 */
package app.fensatix;

import app.filter.FilterPredicate;
import java.util.List;
import input.Input;

public final class AllMatchCondition implements Condition {

    public final List conditions;

    public AllMatchCondition(final List conditions) {
        this.conditions = conditions;
    }

    @Override
    public final boolean matches(Input input) {
        return conditions.stream().allMatch(new FilterPredicate(input, 8));
    }
}
