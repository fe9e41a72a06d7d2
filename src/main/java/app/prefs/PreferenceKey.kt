package app.prefs

/**
 * Name of one stored preference.
 */
data class PreferenceKey(val name: String)
