package addcard;

import base.SettingsBase;

/**
 * A card-entry screen that takes card numbers from the card scanner.
 */
public interface CardScanListener extends SettingsBase {
}
