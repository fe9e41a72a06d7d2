package messages;

import java.util.Locale;

/**
 * Turns raw error texts from the backend into messages fit to show: trimmed, starting with a
 * capital letter and ending with a full stop.
 */
public final class MessageFormatter {

    public final Locale locale;

    public MessageFormatter(Locale locale) {
        this.locale = locale;
    }

    /**
     * Null or blank text gives an empty message.
     */
    public String errorMessage(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return "";
        }
        String text = raw.trim();
        text = text.substring(0, 1).toUpperCase(locale) + text.substring(1);
        char last = text.charAt(text.length() - 1);
        return last == '.' || last == '!' || last == '?' ? text : text + ".";
    }
}
