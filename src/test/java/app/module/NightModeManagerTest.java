/*
 * Tests NightModeManager against an in-memory Storage, checking how it loads and saves the night
 * mode and how its constructor applies a stored theme configuration to a ThemeManager. Each test
 * makes its own storage, so stored values do not pass between tests. The AppCompatDelegate default
 * night mode is app-wide, and the last mode set in the loop is the one the final assertion sees.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.Storage;

@RunWith(RobolectricTestRunner.class)
public class NightModeManagerTest {
    /**
     * HashMap-backed Storage lets the test seed raw stored strings and read them back directly.
     * getString gives null for an absent key, which the manager must load as OFF.
     */
    private static final class MapStorage implements Storage {
        final Map<String, String> values = new HashMap<>();

        @Override
        public void clear() {
            values.clear();
        }

        @Override
        public void remove(String key) {
            values.remove(key);
        }

        @Override
        public String getString(String key) {
            return values.get(key);
        }

        @Override
        public void putString(String key, String value) {
            values.put(key, value);
        }
    }

    /**
     * Each call gives a new ThemeManager with a null second argument and an empty set, so no theme
     * state carries from one manager to the next.
     */
    private static ThemeManager themeManager() throws Exception {
        return new ThemeManager(RuntimeEnvironment.getApplication(), null, new LinkedHashSet());
    }

    @Test
    public void storedModeIsReadBackAndUnknownValuesMeanOff() throws Exception {
        MapStorage storage = new MapStorage();
        NightModeManager manager = new NightModeManager(themeManager(), storage);
        assertEquals(NightMode.OFF, manager.loadNightMode());
        // An unrecognised stored string must also load as OFF rather than throw.
        storage.putString("NIGHT_MODE_STATE_KEY", "something else");
        assertEquals(NightMode.OFF, manager.loadNightMode());
        for (NightMode mode : NightMode.values()) {
            manager.setNightMode(mode);
            assertEquals(mode, manager.loadNightMode());
        }
        // After the loop, storage holds the text for the last constant in NightMode.values()
        // order, and that mode has set the app-wide default to follow the system.
        assertEquals("NIGHT_MODE_STATE_DEVICE_SPECIFIC", storage.getString("NIGHT_MODE_STATE_KEY"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void storedThemeConfigIsAppliedOnlyWhenItParses() throws Exception {
        MapStorage storage = new MapStorage();
        ThemeManager plain = themeManager();
        new NightModeManager(plain, storage);
        // With nothing stored under appThemeConfig, constructing the manager leaves themeConfig
        // null.
        assertNull(plain.themeConfig);
        // After a JSON object is stored, a newly built manager exposes its "primary" entry through
        // the ThemeManager's themeConfig.
        storage.putString("appThemeConfig", "{\"primary\":\"#ff0000\"}");
        ThemeManager themed = themeManager();
        new NightModeManager(themed, storage);
        assertEquals("#ff0000", themed.themeConfig.get("primary"));
    }
}
