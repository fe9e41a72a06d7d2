/*
 * JavaScript interface for a page in WebBrowserActivity. When the page reports that the onboarding
 * request is done, the activity receives an ActionConsumer(26) dispatch, unless it is already
 * finishing.
 */
package app.ui4;

import android.webkit.JavascriptInterface;

import app.events.ActionConsumer;

import xu.PassengerActivity;

import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

public final class OnboardingBridge {

    public final WebBrowserActivity activity;

    public OnboardingBridge(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onOnboardingRequestCompleted() {
        final PassengerActivity activity = this.activity;
        if (!activity.isFinishing()) {
            activity.dispatch(new ActionConsumer(26));
        }
    }
}
