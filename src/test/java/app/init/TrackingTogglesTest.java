/*
 * Tests the toggle listeners that pass a tracking flag to analytics, push and auto-init settings,
 * and the Firebase and AppsFlyer initializers. Most checked values live in static fields of j_2
 * and a0_2 that persist between tests, so setUp writes them back before each one. Order inside a
 * test matters where a call depends on state left by an earlier one, such as j_2.initialize before
 * the analytics toggle.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.u0_2;
import app.executors.h_2;
import app.tracking.TrackingState;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q9.a0_2;
import q9.j_2;

@RunWith(RobolectricTestRunner.class)
public class TrackingTogglesTest {
    private Application app;

    /**
     * Each test starts from these same static values, so no result depends on what an earlier test
     * left behind.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        j_2.l.set(false);
        j_2.o = false;
        a0_2.d.d = true;
        a0_2.e.d = true;
        a0_2.f.d = false;
        a0_2.d.a = 0L;
        a0_2.e.a = 0L;
        a0_2.f.a = 0L;
        a0_2.b.set(false);
    }

    @Test
    public void analyticsToggleDoesNothingBeforeTheSdkIsInitialized() {
        // Before j_2.initialize has run, setEnabled(false) leaves the stored flags and their zero
        // times untouched.
        new AnalyticsToggleListener().setEnabled(false);
        assertTrue(a0_2.d.d);
        assertTrue(a0_2.e.d);
        assertEquals(0L, a0_2.d.a);
    }

    @Test
    public void analyticsToggleStoresAllThreeSettingsAndOnlyEverSetsTheFlag() {
        // Initialization comes first, since the analytics toggle only acts once it has run.
        j_2.initialize(app, "fb-app");

        new AnalyticsToggleListener().setEnabled(false);
        assertFalse(a0_2.d.d);
        assertFalse(a0_2.e.d);
        assertFalse(a0_2.f.d);
        // All three settings become false and d's time field turns positive, while j_2.o stays
        // false on a disable.
        assertTrue(a0_2.d.a > 0L);
        assertFalse(j_2.o);

        // Enabling sets the settings back to true and sets j_2.o; the disable after it leaves
        // j_2.o true, so that flag only moves from false to true.
        new AnalyticsToggleListener().setEnabled(true);
        assertTrue(a0_2.d.d);
        assertTrue(a0_2.f.d);
        assertTrue(j_2.o);
        new AnalyticsToggleListener().setEnabled(false);
        assertTrue(j_2.o);
    }

    @Test
    public void pushAndAutoInitTogglesPassTheFlagOn() {
        new PushToggleListener().setEnabled(false);
        assertFalse(wf.b_2.a().enabled);
        new PushToggleListener().setEnabled(true);
        assertTrue(wf.b_2.a().enabled);

        // The auto-init toggle writes through the ug.p_2 registered with h_2.c(), so registration
        // comes before setEnabled. The flag is read back under auto_init with a default of true,
        // so a false result proves a write happened.
        SharedPreferences preferences = app.getSharedPreferences("messaging", Context.MODE_PRIVATE);
        h_2.c().register(ug.p_2.class, new ug.p_2(new u0_2(preferences)));
        new AutoInitToggleListener().setEnabled(false);
        assertFalse(preferences.getBoolean("auto_init", true));
    }

    @Test
    public void firebaseToggleRunsWhetherOrNotSettingsAreEnabled() {
        // initAnalytics hands its argument to the collection flag, false and then true, so it runs
        // in both states.
        new FirebaseAnalyticsToggle(app).initAnalytics(false);
        assertFalse(FirebaseAnalytics.getInstance(app).a.collectionEnabled);
        new FirebaseAnalyticsToggle(app).initAnalytics(true);
        assertTrue(FirebaseAnalytics.getInstance(app).a.collectionEnabled);
    }

    @Test
    public void appsFlyerStaysOffWhenDisabledOrWithoutAKey() {
        // The static flag is reset first; after both calls it and the SDK's started field must
        // still be false.
        TrackingState.appsFlyerInitialized = false;
        new AppsFlyerInitializer(app).initAnalytics(false);
        new AppsFlyerInitializer(app).initAnalytics(true);
        // The app's appsflyer_api_key is blank, so the SDK is never started.
        assertFalse(TrackingState.appsFlyerInitialized);
        assertFalse(AppsFlyerLib.getInstance().started);
    }
}
