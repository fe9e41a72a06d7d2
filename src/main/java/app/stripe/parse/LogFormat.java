/*
 * Joins an owner, a method name and its arguments into one trace line; with owner "Repo", method
 * "load" and args {7, null} it gives "Repo.load(7, null)".
 */
package app.stripe.parse;

/**
 * Formats the trace lines that name a call: "Owner.method(arg, ...)".
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static String format(String owner, String method, Object[] args) {
        StringBuilder line = new StringBuilder(owner).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            // The comma goes only before the second and later arguments, so an empty args array
            // gives "()" with no separator.
            if (i > 0) {
                line.append(", ");
            }
            line.append(args[i]);
        }
        return line.append(')').toString();
    }
}
