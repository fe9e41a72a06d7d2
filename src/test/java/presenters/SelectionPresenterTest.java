/*
 * Drives the sign-in screen against a local backend server. The test opens the country picker from
 * the country code, filters the list by typing part of a code, and picks a row. It then checks
 * that the chosen code becomes the prefix of the phone number sent at sign-in. The backend log
 * records what the app sent, and the final check reads it back.
 */
package presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;
import host.BackendLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The country of the phone number, picked from the searchable list that sign-in opens. */
@RunWith(RobolectricTestRunner.class)
public class SelectionPresenterTest {

    @Test
    public void aCountryFoundByItsCodeIsTheSignInsCountry() throws Exception {
        // Try-with-resources closes the server and the log even when an assertion fails.
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            // The app is pointed at the port the server reports.
            app.connectBackend("ws://localhost:" + server.port() + "/");
            // AppHost.next is used here to get the activity that the given activity started, the
            // sign-in screen after the launcher.
            Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
            // Before any choice, the country code shows +971.
            assertEquals("+971", ((TextView) signIn.findViewById(R.id.auth_country_code)).getText().toString());
            signIn.findViewById(R.id.auth_country_code).performClick();
            Activity picker = AppHost.next(signIn);
            assertEquals(RegionPickerActivity.class, picker.getClass());
            RecyclerView list = picker.findViewById(R.id.region_picker_list);
            ShadowLooper.idleMainLooper();
            // The unfiltered count is kept so the filtered count can be shown to be smaller.
            int all = list.getAdapter().getItemCount();

            ((EditText) picker.findViewById(R.id.region_picker_search_box)).setText("96");
            ShadowLooper.idleMainLooper();
            RecyclerView.Adapter found = list.getAdapter();
            assertTrue(found.getItemCount() > 1 && found.getItemCount() < all);
            // The list creates its child views only after a layout, so without this the loop would
            // find none.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Oman, +968, among them.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView code = list.getChildAt(i).findViewById(android.R.id.text2);
                if (code.getText().toString().equals("+968")) {
                    list.getChildAt(i).performClick();
                }
            }
            ShadowLooper.idleMainLooper();
            assertTrue(picker.isFinishing());
            assertEquals("+968", ((TextView) signIn.findViewById(R.id.auth_country_code)).getText().toString());

            // The code goes to the number in that country.
            ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText("91234567");
            signIn.findViewById(R.id.auth_submit).performClick();
            AppHost.next(signIn);
            // The chosen code is joined to the typed number with nothing between them: +968 and
            // 91234567 give +96891234567.
            assertTrue(log.signInCode("+96891234567") != null);
        }
    }
}
