/*
 * Checks that ActionTask kind 6 marks the wallet onboarding as shown by writing the string "true"
 * under ONBOARDING_WALLET_KEY. A HashMap-backed Storage lets the test read the stored text
 * directly.
 */
package app.customer;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import storage.Preferences;
import storage.PreferencesStore;
import storage.Storage;

public class ActionTaskTest {

    @Test
    public void walletOnboardingStoresTheShownFlagAsText() {
        Map<String, String> values = new HashMap<>();
        Storage storage = new Storage() {
            @Override public void clear() { values.clear(); }
            @Override public void remove(String key) { values.remove(key); }
            @Override public String getString(String key) { return values.get(key); }
            @Override public void putString(String key, String value) { values.put(key, value); }
        };
        // The presenter is built with null arguments and given only its preferences, which is all
        // kind 6 reaches in this test.
        HomePresenter home = new HomePresenter(null, null);
        home.preferences = new PreferencesStore(new Preferences(storage));
        new ActionTask(home, 6).run();
        assertEquals("true", values.get("ONBOARDING_WALLET_KEY"));
    }
}
