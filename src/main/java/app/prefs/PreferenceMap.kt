package app.prefs

/**
 * Stored preferences by key.
 */
class PreferenceMap(val values: Map<PreferenceKey, Any?>)
