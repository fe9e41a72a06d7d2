package app.settings;

import org.json.JSONObject;

import app.time.TimeProvider;

/**
 * Turns a settings JSON document into crash settings.
 */
public interface SettingsParser {

    CrashSettings parse(TimeProvider timeProvider, JSONObject json);
}
