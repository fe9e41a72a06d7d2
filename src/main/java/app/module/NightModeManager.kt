/*
 * Keeps the night mode choice in Storage under one key and applies it through the theme manager.
 * Constructing the manager first applies any theme config parsed from storage. loadNightMode maps
 * the stored string back to a NightMode, and setNightMode applies a mode through the
 * NightModeSetter before writing its string, so the two methods must keep using the same three
 * string values.
 */
package app.module

import app.config.ConfigParser
import app.nightmode.NightModeSetter
import storage.Storage

class NightModeManager(
    val themeManager: ThemeManager,
    val preferences: Storage,
) {
    init {
        val themeConfig = ConfigParser.parseThemeConfig(preferences.getString("appThemeConfig"))
        if (themeConfig != null) {
            themeManager.applyThemeConfig(themeConfig)
        }
    }

    /**
     * A missing or unknown stored value falls back to OFF, so a fresh install reads as OFF.
     */
    fun loadNightMode(): NightMode = when (
        preferences.getString("NIGHT_MODE_STATE_KEY")
    ) {
        "NIGHT_MODE_STATE_DEVICE_SPECIFIC" -> NightMode.DEVICE_SPECIFIC
        "NIGHT_MODE_STATE_ON" -> NightMode.ON
        "NIGHT_MODE_STATE_OFF" -> NightMode.OFF
        else -> NightMode.OFF
    }

    fun setNightMode(nightMode: NightMode) {
        (themeManager.nightModeSetter.value as NightModeSetter).setNightMode(nightMode)
        when (nightMode) {
            NightMode.ON -> preferences.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_ON"
            )
            NightMode.OFF -> preferences.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_OFF"
            )
            NightMode.DEVICE_SPECIFIC -> preferences.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_DEVICE_SPECIFIC"
            )
        }
    }
}
