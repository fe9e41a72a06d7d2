/*
 * Passes the flag straight to wf.b_2.a().b, with no checks or work of its own.
 */
package app.init;

import app.tracking.TrackingToggle;

public final class PushToggleListener implements TrackingToggle {
    public PushToggleListener() {
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        wf.b_2.a().b(isEnabled);
    }
}
