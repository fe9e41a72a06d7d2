package ly;

import app.i18n.Localization;

/**
 * Where a screen built without view dependencies reads its localized strings.
 */
public interface StringsSource extends Localization {
}
