package errors;

/**
 * Unchecked exception whose message is a format with "{}" placeholders, each filled in turn by
 * the text of the next argument.
 */
public class FormattedException extends RuntimeException {
    public FormattedException(String format, Object[] args) {
        super(format(format, args));
    }

    public FormattedException(Throwable cause, String format, Object[] args) {
        super(format(format, args), cause);
    }

    static String format(String format, Object[] args) {
        if (format == null || args == null) {
            return format;
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int next = 0;
        int at;
        while (next < args.length && (at = format.indexOf("{}", start)) >= 0) {
            sb.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        sb.append(format.substring(start));
        return sb.toString();
    }
}
