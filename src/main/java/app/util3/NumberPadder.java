package app.util3;

/**
 * Writes numbers as fixed-width decimal text, padded on the left with zeros. kind is the variant
 * the caller built it as.
 */
public final class NumberPadder {
    public final int kind;

    public NumberPadder(int kind) {
        this.kind = kind;
    }

    /**
     * value in decimal, left-padded with zeros to width digits (for example 5 with width 3 gives
     * "005"); a longer number is kept whole. A negative number keeps its sign in front.
     */
    public static String pad(NumberPadder padder, long value, int width) {
        String digits = Long.toString(Math.abs(value));
        StringBuilder sb = new StringBuilder();
        if (value < 0) {
            sb.append('-');
        }
        for (int i = digits.length(); i < width; i++) {
            sb.append('0');
        }
        return sb.append(digits).toString();
    }
}
