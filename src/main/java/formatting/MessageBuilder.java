package formatting;

import java.util.regex.Pattern;

import payments.OrderRef;

/**
 * Builds the body of a support email: the passenger's text first, then the order, app version
 * and device model as lines support can read.
 */
public final class MessageBuilder {
    /** Line breaks in the passenger's text, each kept as one newline. */
    public static final Pattern PATTERN = Pattern.compile("\\r\\n?|\\n");

    private MessageBuilder() {
    }

    /**
     * The body: subject line and text from the passenger (either may be null), then order (when
     * there is one), app version and device model.
     */
    public static String build(OrderRef order, String versionName, String model, String title, String text) {
        StringBuilder body = new StringBuilder();
        if (title != null && !title.isEmpty()) {
            body.append(PATTERN.matcher(title).replaceAll(" ")).append("\n\n");
        }
        if (text != null && !text.isEmpty()) {
            body.append(PATTERN.matcher(text).replaceAll("\n")).append("\n\n");
        }
        body.append("----\n");
        if (order != null) {
            body.append("Order: ").append(order.kind).append(' ').append(order.number).append('\n');
        }
        body.append("App version: ").append(versionName).append('\n');
        body.append("Device: ").append(model);
        return body.toString();
    }
}
