/*
 * Covers the web view of CustomIntegrationActivity. After setup the view must allow JavaScript and
 * DOM storage and use the activity's own WebViewClient. Back navigation walks the page history
 * before the activity finishes.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CustomIntegrationActivityTest {

    @Test
    public void webViewIsSetUpForThePageScripts() {
        CustomIntegrationActivity activity =
                Robolectric.buildActivity(CustomIntegrationActivity.class).setup().get();
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.webView.getSettings().getDomStorageEnabled());
        // Uses assertSame, so the client installed on the view must be the very instance the
        // activity hands out, not an equal copy.
        assertSame(activity.getWebViewClient(), Shadows.shadowOf(activity.webView).getWebViewClient());
    }

    @Test
    public void backStepsThroughPageHistoryBeforeLeaving() {
        CustomIntegrationActivity activity =
                Robolectric.buildActivity(CustomIntegrationActivity.class).setup().get();
        ShadowWebView webView = Shadows.shadowOf(activity.webView);
        webView.setCanGoBack(true);

        // While the view has history, one back step calls goBack once and leaves the activity
        // running.
        activity.onNavigateBack();
        assertFalse(activity.isFinishing());
        assertEquals(1, webView.getGoBackInvocations());

        webView.setCanGoBack(false);
        // Once the view reports no history, the same call finishes the activity.
        activity.onNavigateBack();
        assertTrue(activity.isFinishing());
    }
}
