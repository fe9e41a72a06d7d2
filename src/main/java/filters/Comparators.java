package filters;

import java.util.Comparator;

import errors.ErrorReport;

/**
 * Orders reports; kind 16 puts the newest error report first.
 */
public final class Comparators implements Comparator<ErrorReport> {

    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ErrorReport a, ErrorReport b) {
        return Long.compare(b.timestamp, a.timestamp);
    }
}
