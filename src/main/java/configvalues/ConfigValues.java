package configvalues;

/**
 * Reads remote config values as typed values.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    /**
     * The value as a boolean: a Boolean as it is, a text "true"/"1" as true and "false"/"0" as
     * false (any case); anything else, or null, gives the default.
     */
    public static boolean asBoolean(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value != null) {
            String text = value.toString().trim();
            if (text.equalsIgnoreCase("true") || text.equals("1")) {
                return true;
            }
            if (text.equalsIgnoreCase("false") || text.equals("0")) {
                return false;
            }
        }
        return defaultValue;
    }
}
