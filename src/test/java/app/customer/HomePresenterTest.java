/*
 * Checks how HomePresenter counts showings of the become-driver menu entry in shared preferences.
 * The helper builds a presenter on the application's screen host and backs its preferences with a
 * named SharedPreferences file. It also sets a driver URL. The test sends DRIVER_ENTRY_SHOWN
 * events and reads the stored count after each step.
 */
package app.customer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import host.ScreenHosts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import events.MenuEventType;
import storage.PreferenceStore;
import storage.Preferences;
import storage.PreferencesStore;
import ui.actions.MenuEvent;

@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    private static HomePresenter presenter(SharedPreferences shared) {
        app.host.ScreenHost host = ScreenHosts.of(RuntimeEnvironment.getApplication(), null);
        HomePresenter presenter = new HomePresenter(host, null);
        // Wrapping the given SharedPreferences lets the test read the count back through
        // presenter.preferences.preferences.
        presenter.preferences = new PreferencesStore(new Preferences(new PreferenceStore(shared)));
        presenter.driverUrl = "https://drivers.example";
        return presenter;
    }

    @Test
    public void driverEntryIsCountedWhenShownUpToTen() {
        SharedPreferences shared = RuntimeEnvironment.getApplication()
                .getSharedPreferences("home", Context.MODE_PRIVATE);
        HomePresenter presenter = presenter(shared);

        // A FALSE payload is not counted; a TRUE payload adds one.
        presenter.onEvent(new MenuEvent(MenuEventType.DRIVER_ENTRY_SHOWN, Boolean.FALSE));
        assertEquals(0, presenter.preferences.preferences.getInt("BECOME_DRIVER_SHOWN_TIMES", 0));
        presenter.onEvent(new MenuEvent(MenuEventType.DRIVER_ENTRY_SHOWN, Boolean.TRUE));
        assertEquals(1, presenter.preferences.preferences.getInt("BECOME_DRIVER_SHOWN_TIMES", 0));

        // Seeding the count as the string "9" before two more showings leaves it at 10, so the
        // count stops at ten instead of reaching eleven.
        presenter.preferences.preferences.putString("BECOME_DRIVER_SHOWN_TIMES", "9");
        presenter.onEvent(new MenuEvent(MenuEventType.DRIVER_ENTRY_SHOWN, Boolean.TRUE));
        presenter.onEvent(new MenuEvent(MenuEventType.DRIVER_ENTRY_SHOWN, Boolean.TRUE));
        assertEquals(10, presenter.preferences.preferences.getInt("BECOME_DRIVER_SHOWN_TIMES", 0));
    }
}
