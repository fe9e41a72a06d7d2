package app.settings

/**
 * Settings the app sets for itself; they win over the remote ones. Null means not set.
 */
class LocalOverrideSettings(val sessionEnabled: Boolean?)
