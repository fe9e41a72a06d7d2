package format;

import app.options.OutputOptions;
import java.util.Collections;

/**
 * The print options of one field's value: those of its message one level deeper, and whether the
 * field is left out.
 */
public final class FieldFormat extends OutputOptions {
    public final boolean hidden;

    public FieldFormat(int depth, boolean showNulls, int revealLevel, boolean hidden) {
        super(depth, showNulls, revealLevel, Collections.emptySet());
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean showsNull() {
        return showNulls;
    }
}
