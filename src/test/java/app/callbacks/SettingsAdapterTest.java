/*
 * Tests several unrelated modes of SettingsAdapter under Robolectric, each reached through its own
 * constructor or static entry point: header text rendering, a tick counter, building intent
 * parameters from a payment selection, frame conversion of a null image, and settings parsing
 * chosen by a version field. Each test builds its own adapter, so no state is shared between
 * tests.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a40.t_2;
import a40.u_2;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsAdapterTest {

    @Test
    public void headerPairsPrintOneLineEach() {
        aa0.u0_2 builder = new aa0.u0_2();
        builder.add("Accept", "json").add("X-Id", "7");
        // The value added through b is not part of any pair, and the expected text holds only the
        // two added pairs, so that value must print nothing.
        builder.b.add("odd");
        assertEquals("Accept: json\nX-Id: 7\n", new SettingsAdapter(builder).toString());
    }

    @Test
    public void counterKindsCountTicks() {
        SettingsAdapter adapter = new SettingsAdapter(3);
        adapter.c();
        adapter.c();
        // The target is cast to AtomicLong, so the test expects the constructor argument 3 to
        // produce a counter that reads 2 after two calls to c.
        assertEquals(2L, ((AtomicLong) adapter.target).get());
    }

    @Test
    public void intentParamsFollowTheSelection() {
        f40.b_2 later = new f40.b_2("off_session");
        // The first selection type is expected to give no setup-future-usage, even though a return
        // URL is passed.
        u_2 fresh = (u_2) SettingsAdapter.buildIntentParams(new f40.c_2("pm_1", null), "pi_1_secret_x", "app://back");
        assertNull(fresh.getSetupFutureUsage());
        // The second selection type carries its later usage value through even when the return URL
        // is null.
        u_2 kept = (u_2) SettingsAdapter.buildIntentParams(new f40.d_2("pm_2", null, later), "pi_1_secret_x", null);
        assertEquals("off_session", kept.getSetupFutureUsage());
        // The third selection type gives a different params type, which carries both the payment
        // method id and the usage value.
        t_2 saved = (t_2) SettingsAdapter.buildIntentParams(new f40.a_2("pm_3", later), "pi_1_secret_x", "app://back");
        assertEquals("pm_3", saved.getPaymentMethodId());
        assertEquals("off_session", saved.getSetupFutureUsage());
    }

    @Test
    public void aNullImageGivesNoFrame() {
        assertNull(SettingsAdapter.toFrameInfo(null));
    }

    @Test
    public void settingsVersionPicksTheReader() throws Exception {
        SettingsAdapter adapter = new SettingsAdapter(new g8.g_2(), 0);
        // A settings_version of 3 takes cache_duration as given, so 60 stays 60 seconds.
        ig.a_2 v3 = adapter.parseSettings(new org.json.JSONObject("{\"settings_version\":3,\"cache_duration\":60}"));
        assertEquals(60, v3.getCacheDurationSeconds());
        // Version 2 goes to the other reader, which reports 3600 whatever cache_duration says, and
        // its expiry must still fall after the current time.
        ig.a_2 other = adapter.parseSettings(new org.json.JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        assertEquals(3600, other.getCacheDurationSeconds());
        assertTrue(other.getExpiresAtMillis() > System.currentTimeMillis());
    }
}
