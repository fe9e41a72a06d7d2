package app.options;

import format.FieldFormat;
import java.util.Collections;
import java.util.Set;

/**
 * Options for printing a message's text form: how many nested levels are printed in full, whether
 * absent fields print as null, up to which sensitivity level values are shown, and which field ids
 * are left out.
 */
public class OutputOptions {
    public static final OutputOptions DEFAULT = new OutputOptions(8, false, 1, Collections.emptySet());

    public final int depth;
    public final boolean showNulls;
    public final int revealLevel;
    public final Set<Integer> hiddenFields;

    public OutputOptions(int depth, boolean showNulls, int revealLevel, Set<Integer> hiddenFields) {
        this.depth = depth;
        this.showNulls = showNulls;
        this.revealLevel = revealLevel;
        this.hiddenFields = hiddenFields;
    }

    /** True once no nesting level is left: the message prints as "..". */
    public final boolean isCollapsed() {
        return depth <= 0;
    }

    public final boolean isLimitReached() {
        return isCollapsed();
    }

    /** The options for the value of field fieldId, one level deeper. */
    public final FieldFormat forField(int fieldId) {
        return new FieldFormat(depth - 1, showNulls, revealLevel, hiddenFields.contains(fieldId));
    }
}
