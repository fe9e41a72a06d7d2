/*
 * Tracking toggle that acts only while j_2.l is set. It then writes the new flag into three a0_2
 * settings one after another, with two extra steps in between that run only when enabling. A block
 * is skipped when na.a_2.b(a0_2.class) returns true. Any Throwable inside a block goes to
 * na.a_2.a, so a failure in one block does not stop the blocks after it.
 */
package app.init;

import android.app.Application;

import app.tracking.TrackingToggle;

import q9.a0_2;
import q9.j_2;
import q9.z_2;

public final class AnalyticsToggleListener implements TrackingToggle {
    public AnalyticsToggleListener() {
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        // When j_2.l reads false, the whole call does nothing.
        if (j_2.l.get()) {
            // Each block stores the new value with a timestamp in one SDK setting.
            a0_2 firstManager = a0_2.a;
            if (!na.a_2.b(a0_2.class)) {
                try {
                    z_2 setting = a0_2.d;
                    setting.d = isEnabled;
                    setting.a = System.currentTimeMillis();
                    // With a0_2.b set, the updated setting goes to m; otherwise e is called and
                    // the setting is not passed.
                    if (a0_2.b.get()) {
                        firstManager.m(setting);
                    } else {
                        firstManager.e();
                    }
                } catch (Throwable e) {
                    na.a_2.a(a0_2.class, e);
                }
            }
            // Enabling sets j_2.o to true between the first and second settings; disabling leaves
            // it unchanged.
            if (isEnabled) {
                j_2.o = true;
            }
            a0_2 secondManager = a0_2.a;
            if (!na.a_2.b(a0_2.class)) {
                try {
                    z_2 setting = a0_2.e;
                    setting.d = isEnabled;
                    setting.a = System.currentTimeMillis();
                    if (a0_2.b.get()) {
                        secondManager.m(setting);
                    } else {
                        secondManager.e();
                    }
                } catch (Throwable e) {
                    na.a_2.a(a0_2.class, e);
                }
            }
            // Only enabling calls da.c_2.c, after the second setting and before the third.
            if (isEnabled) {
                da.c_2.c((Application) j_2.a(), j_2.b());
            }
            a0_2 thirdManager = a0_2.a;
            if (!na.a_2.b(a0_2.class)) {
                try {
                    z_2 setting = a0_2.f;
                    setting.d = isEnabled;
                    setting.a = System.currentTimeMillis();
                    if (a0_2.b.get()) {
                        thirdManager.m(setting);
                    } else {
                        thirdManager.e();
                    }
                } catch (Throwable e) {
                    na.a_2.a(a0_2.class, e);
                }
            }
        }
    }
}
