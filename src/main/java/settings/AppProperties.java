package settings;

import java.util.Properties;

/**
 * The app's properties, by name.
 */
public final class AppProperties {
    public final Properties values = new Properties();

    public String get(String name) {
        return values.getProperty(name);
    }
}
