package app.model

import app.settings.SessionSettings

/**
 * Starts session tracking for an app, if the settings allow it.
 */
class SessionsInitializer(val app: AppHandle, val settings: SessionSettings)
