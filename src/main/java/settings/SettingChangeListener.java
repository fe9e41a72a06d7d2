package settings;

/**
 * Told when a device setting changes (the pickup time screen follows the time zone).
 */
public interface SettingChangeListener {

    void onSettingChanged(Setting setting);
}
