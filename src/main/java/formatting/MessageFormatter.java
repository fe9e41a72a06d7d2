package formatting;

/**
 * Fills "{}" placeholders of a message, in order, with the texts of its arguments; placeholders
 * beyond the arguments stay as they are.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** For example ("a={}, b={}", 1) gives "a=1, b={}". */
    public static String format(String pattern, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        return sb.append(pattern.substring(from)).toString();
    }
}
