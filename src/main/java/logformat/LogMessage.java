package logformat;

/**
 * A log line as a pattern and its arguments: each "{}" or "{*}" placeholder takes the next
 * argument's text, in order.
 */
public final class LogMessage {

    public final String pattern;
    public final Object[] args;

    public LogMessage(String pattern, Object[] args) {
        this.pattern = pattern;
        this.args = args;
    }

    /** Fills the placeholders; missing arguments leave their placeholder as written. */
    public final String format() {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < pattern.length()) {
            if (pattern.startsWith("{}", i) && next < args.length) {
                out.append(args[next++]);
                i += 2;
            } else if (pattern.startsWith("{*}", i) && next < args.length) {
                out.append(args[next++]);
                i += 3;
            } else {
                out.append(pattern.charAt(i));
                i++;
            }
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return format();
    }
}
