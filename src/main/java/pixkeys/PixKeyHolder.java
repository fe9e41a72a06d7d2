package pixkeys;

import app.ordering.SettingsBase2;

/**
 * A list row that shows a Pix key type.
 */
public interface PixKeyHolder extends SettingsBase2 {
}
