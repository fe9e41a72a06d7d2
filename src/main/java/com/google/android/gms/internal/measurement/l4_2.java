/*
 * Writes a message's fields to an OutputTarget as name=value pairs joined by separator, with first
 * recording whether a separator is due. The four public entry points differ only in argument
 * order, and all go through print, which asks the options for each field's FieldFormat. printValue
 * then renders the value recursively: masked values above the reveal level as ***, collapsed
 * messages as {..} and lists in brackets.
 */
package com.google.android.gms.internal.measurement;

import app.options.OutputOptions;
import app.proto.Message;
import app.stream.OutputTarget;
import format.FieldFormat;
import java.util.List;
import privacy.SensitiveValues;

/**
 * Prints the fields of a message's text form as "name=value", separated by ", ". A hidden field,
 * and an absent one unless the options show nulls, prints nothing.
 */
public final class l4_2 {
    public final OutputTarget out;
    public final OutputOptions options;
    public final String separator;
    /**
     * Stays true until a field prints, and is kept across calls, so one printer serves one run of
     * fields.
     */
    public boolean first;

    public l4_2(OutputTarget out, OutputOptions options) {
        this(out, options, ", ", true);
    }

    /** first false: fields were printed before, so the first field of this printer is separated. */
    public l4_2(OutputTarget out, OutputOptions options, String separator, boolean first) {
        this.out = out;
        this.options = options;
        this.separator = separator;
        this.first = first;
    }

    /** A scalar or enum field. */
    public final void h(String name, int fieldId, Object value) {
        print(fieldId, name, value);
    }

    /** A message field. */
    public final void f(int fieldId, String name, Object value) {
        print(fieldId, name, value);
    }

    /** A repeated field. */
    public final void g(String name, Object list, int fieldId) {
        print(fieldId, name, list);
    }

    /** A string field. */
    public final void j(int fieldId, String name, Object value) {
        print(fieldId, name, value);
    }

    private void print(int fieldId, String name, Object value) {
        FieldFormat format = options.forField(fieldId);
        // A skipped field leaves first unchanged, so the next printed field gets no leading
        // separator.
        if (format.isHidden() || (value == null && !format.showsNull())) {
            return;
        }
        if (!first) {
            out.append(separator);
        }
        first = false;
        out.append(name);
        out.append("=");
        printValue(value, format);
    }

    private void printValue(Object value, FieldFormat format) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof SensitiveValues.Masked) {
            SensitiveValues.Masked masked = (SensitiveValues.Masked) value;
            // Example: with level 2 and revealLevel 1, *** is printed; at level 1 or below, the
            // inner value is printed, and it may itself be masked, a list or a message.
            if (masked.level > format.revealLevel) {
                out.append("***");
            } else {
                printValue(masked.value, format);
            }
        } else if (value instanceof Message) {
            if (format.isCollapsed()) {
                out.append("{..}");
            } else {
                ((Message) value).writeTo(out, format);
            }
        } else if (value instanceof List) {
            out.append("[");
            boolean firstItem = true;
            // Items are always joined by ", " whatever separator is set, and each item is rendered
            // with the field's format.
            for (Object item : (List) value) {
                if (!firstItem) {
                    out.append(", ");
                }
                firstItem = false;
                printValue(item, format);
            }
            out.append("]");
        } else {
            // Any other value prints as its toString, or as "null" through String.valueOf.
            out.append(String.valueOf(value));
        }
    }
}
