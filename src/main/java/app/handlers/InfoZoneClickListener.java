/*
 * Handles clicks for an InformationZoneView by calling its a method with one of two groups of its
 * own fields, chosen by the kind given at construction.
 */
package app.handlers;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class InfoZoneClickListener implements View.OnClickListener {

    /**
     * A kind of 0 passes d, a and b. Any other value, negative ones included, passes v, e and f.
     */
    public final int kind;

    public final InformationZoneView zone;

    public InfoZoneClickListener(InformationZoneView zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                InformationZoneView zone = this.zone;
                // The fields are read when the click happens, not when the listener is built.
                zone.a(zone.d, zone.a, zone.b);
                return;
            }
            default: {
                InformationZoneView zone = this.zone;
                zone.a(zone.v, zone.e, zone.f);
            }
        }
    }
}
