package app.address;

/**
 * Turns a picked location into an address point of the map; settings gives the point's label.
 */
public class AddressPointMapper {
    public final Settings settings;

    public AddressPointMapper(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final String label;

        public Settings(String label) {
            this.label = label;
        }
    }
}
