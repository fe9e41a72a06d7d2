/*
 * Forwards the flag under the key "auto_init" to the u0_2 object reached through the p_2 component
 * from h_2.c().
 */
package app.init;

import app.tracking.TrackingToggle;

import app.callbacks.u0_2;

import app.executors.h_2;

import ug.p_2;

public final class AutoInitToggleListener implements TrackingToggle {
    public AutoInitToggleListener() {
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        ((u0_2) ((p_2) h_2.c().b(p_2.class)).a.b).a("auto_init", isEnabled);
    }
}
