/*
 * Holds a dotted numeric operand as an int array and orders operands numerically part by part, so
 * "2.10" sorts after "2.9"; equals and hashCode agree with that ordering by ignoring trailing zero
 * parts.
 */
package app.values;

import java.util.Arrays;

/**
 * A version-like operand such as "2.10.1": its dot-separated numbers, compared part by part (a
 * missing part counts as 0, so "2.1" equals "2.1.0").
 */
public final class OperandValue implements Comparable<OperandValue> {

    public final int[] parts;

    public OperandValue(int[] parts) {
        this.parts = parts;
    }

    /**
     * Null text gives null; a part that is not a number throws NumberFormatException.
     */
    public static OperandValue parse(String text) {
        if (text == null) {
            return null;
        }
        // Empty pieces fail: "" and "2..1" throw NumberFormatException, while split drops a
        // trailing dot, so "2.1." parses as 2, 1.
        String[] pieces = text.trim().split("\\.");
        int[] parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            parts[i] = Integer.parseInt(pieces[i]);
        }
        return new OperandValue(parts);
    }

    @Override
    public int compareTo(OperandValue other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OperandValue && compareTo((OperandValue) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zeros are cut before hashing so "2.1" and "2.1.0" both hash as [2, 1], as
        // equals requires.
        int end = parts.length;
        while (end > 0 && parts[end - 1] == 0) {
            end--;
        }
        return Arrays.hashCode(Arrays.copyOf(parts, end));
    }

    @Override
    public String toString() {
        // Prints the stored parts unchanged, so equal values can print differently ("2.1" versus
        // "2.1.0").
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
