package app.autofill;

/**
 * Reads a stored chat message status back into its code: SUCCESS is 1, FAILURE 2 and SENDING 3,
 * the codes the message store writes as those names.
 */
public final class StatusParser {
    private StatusParser() {
    }

    public static int parse(String name) {
        if ("SUCCESS".equals(name)) {
            return 1;
        }
        if ("FAILURE".equals(name)) {
            return 2;
        }
        if ("SENDING".equals(name)) {
            return 3;
        }
        throw new IllegalArgumentException("Unknown message status: " + name);
    }
}
