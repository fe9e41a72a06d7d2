package text;

/**
 * String helpers.
 */
public final class Texts {
    /** Labels of saved places: HOME's, and the one of any other kind. */
    private final String homeLabel;
    private final String otherLabel;

    private Texts() {
        this(null, null);
    }

    public Texts(String homeLabel, String otherLabel) {
        this(homeLabel, otherLabel, null, null);
    }

    /** The texts of a screen: besides the two labels, its title and its action's text. */
    public Texts(String homeLabel, String otherLabel, String title, String actionText) {
        this.homeLabel = homeLabel;
        this.otherLabel = otherLabel;
        this.title = title;
        this.actionText = actionText;
    }

    private final String title;
    private final String actionText;

    /** The screen's title. */
    public String screenTitle() {
        return title;
    }

    /** The place screen's title (the screen's title). */
    public String placeTitle() {
        return title;
    }

    /** The text of the screen's delete action. */
    public String deleteText() {
        return actionText;
    }

    public String homeLabel() {
        return homeLabel;
    }

    public String otherLabel() {
        return otherLabel;
    }

    /** True for a text with at least one character; false for null or "". */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** True for a field left empty: null, "" or only whitespace. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for a text with at least one character other than whitespace. */
    public static boolean hasText(String text) {
        return !isEmpty(text);
    }

    /** The text as it is checked and sent: without surrounding whitespace, in lower case; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** The text as a user property value: at most 36 characters, Firebase's limit for one. */
    public static String wrap(String text) {
        return truncate(36, text);
    }

    /** The text cut to at most maxLength characters. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** Joins the two parts in order; a null part is written as "null". */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
