/*
 * Maps pickup intervals to TimeSlot values that share a template's group. Case 0 takes a list and
 * maps each element through a fresh case 1 mapper into a new list. Case 1 builds a TimeSlot from
 * an interval's start and end. For example, a two-interval list yields two TimeSlots, both
 * carrying template.group.
 */
package app.flow3;

import app.slots.TimeSlot;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import payment.response.GlobalLayoutListener;

public final class PickupTimeMapper implements Function {
    // fields
    public final int caseIndex;

    public final TimeSlot template;


    // constructors
    public PickupTimeMapper(final TimeSlot template, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.template = template;
    }


    // public methods
    @Override
    public final Object apply(final Object input) {
        return switch (caseIndex) {
            case 0 -> {
                final List<?> batch = (List<?>) input;
                final PickupTimeMapper fun = new PickupTimeMapper(template, 1);
                yield (List) batch.stream().map(fun).collect(Collectors.toList());
            }
            default -> {
                final GlobalLayoutListener interval = (GlobalLayoutListener) input;
                yield new TimeSlot(interval.start, interval.end, template.group);
            }
        };
    }
}
