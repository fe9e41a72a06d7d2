package com.lanviren.taxi.customer.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;
import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts as the README's start command starts it: PassengerApp is the application, and
 * the launcher opens with its layout, showing the installed version.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerAppStartTest {

    @Test
    public void launcherOpensInThePassengerApp() throws Exception {
        Activity launcher = AppHost.start("com.lanviren.taxi.customer.view.PassengerLauncherActivity");

        assertTrue(launcher.getApplication() instanceof PassengerApp);
        TextView version = launcher.findViewById(R.id.launcher_text_version);
        assertEquals("1.0", version.getText().toString());
        assertTrue(AppHost.shownTexts(launcher).contains("1.0"));
    }
}
