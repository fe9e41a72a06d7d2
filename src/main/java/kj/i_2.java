package kj;

import an.e_2;
import an.h_2;

/**
 * A schedule over time built from its rules.
 */
public final class i_2 {
    public final h_2 rules;

    public i_2(h_2 rules) {
        this.rules = rules;
    }

    /**
     * The value that applies at time: the count of the range holding it, else the span's value
     * while inside the span, else the base value, else 0.
     */
    public long a(long time) {
        long index = g(time);
        if (index >= 0) {
            return rules.entries.get((int) index).count;
        }
        if (rules.span != null && rules.span.contains(time)) {
            return rules.span.value();
        }
        return rules.base != null ? rules.base.a : 0L;
    }

    /**
     * The index of the range that holds time, or -1 when none does.
     */
    public long g(long time) {
        if (rules.entries != null) {
            for (int i = 0; i < rules.entries.size(); i++) {
                e_2 entry = rules.entries.get(i);
                if (entry.contains(time)) {
                    return i;
                }
            }
        }
        return -1L;
    }
}
