/*
 * Checks two AutocompleteCallback kinds on an AutocompleteController. Kind 1 reacts to each chosen
 * Address by creating a fresh session token on the controller and saving it in the controller's
 * store under "autocompleteSession". Kind 0 only logs a Throwable and leaves the token alone.
 */
package app.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Address;

import prefs.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class AutocompleteCallbackTest {

    @Test
    public void eachPlaceStartsANewStoredSession() {
        Map<String, String> stored = new HashMap<>();
        // An in-memory store backed by a map lets the test read back what was saved.
        KeyValueStore store = new KeyValueStore() {
            @Override
            public void putString(String key, String value) {
                stored.put(key, value);
            }

            @Override
            public String getString(String key) {
                return stored.get(key);
            }
        };
        AutocompleteController controller = new AutocompleteController(null, "places");
        controller.store = store;
        AutocompleteCallback callback = new AutocompleteCallback(controller, 1);

        callback.accept(new Address());
        String first = controller.sessionToken;
        assertNotNull(first);
        assertEquals(first, stored.get("autocompleteSession"));

        callback.accept(new Address());
        // A second place replaces the token rather than reusing the first one.
        assertNotEquals(first, controller.sessionToken);
        assertEquals(controller.sessionToken, stored.get("autocompleteSession"));
    }

    @Test
    public void kindZeroOnlyLogsAndNeedsAThrowable() {
        AutocompleteController controller = new AutocompleteController(null, "places");
        // The logger is set because this kind sends the error it receives to it.
        controller.logger = Logger.forClass(AutocompleteCallbackTest.class);
        AutocompleteCallback callback = new AutocompleteCallback(controller, 0);
        callback.accept(new RuntimeException("offline"));
        assertEquals(null, controller.sessionToken);
        try {
            // Kind 0 treats its input as a Throwable, so an Address fails with a
            // ClassCastException.
            callback.accept(new Address());
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
