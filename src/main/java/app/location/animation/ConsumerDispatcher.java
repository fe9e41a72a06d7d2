/*
 * Routes a callback payload to one of several MapController actions, chosen by the kind given at
 * construction. Each kind casts the payload to its own type, so a payload of the wrong type throws
 * ClassCastException.
 */
package app.location.animation;

import m70.f_2;

import app.setter.MapStateEvent;

import payment.response.Route;

import profile.ProfileEvent;

public final class ConsumerDispatcher implements f_2 {
    public final int kind;
    public final MapController owner;

    public ConsumerDispatcher(MapController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object payload) {
        switch (this.kind) {
            case 0: {
                Route location = (Route) payload;
                MapController mapView = this.owner;
                mapView.getClass();
                return;
            }
            case 1: {
                MapStateEvent event = (MapStateEvent) payload;
                boolean enabled = event.enabled;
                boolean applied = event.applied;
                boolean confirmed = event.confirmed;
                MapController mapView = this.owner;
                // While the owner is locked, map state events change nothing. confirmed is only
                // set here, never cleared, and an update is requested only for an event that is
                // both applied and enabled.
                if (!mapView.locked) {
                    if (applied && confirmed) {
                        mapView.confirmed = true;
                    }
                    if (applied && enabled) {
                        mapView.requestUpdate(1);
                    }
                    if (enabled != mapView.enabled) {
                        mapView.enabled = enabled;
                    }
                }
                return;
            }
            case 2: {
                // Unboxing throws on a null payload.
                boolean win = ((Boolean) payload).booleanValue();
                this.owner.applyFlag(win);
                return;
            }
            case 3: {
                ProfileEvent event = (ProfileEvent) payload;
                this.owner.handleProfileChange();
                return;
            }
            // Any kind other than 0 to 3 reaches this branch and calls handleProfileReset.
            default: {
                ProfileEvent event = (ProfileEvent) payload;
                this.owner.handleProfileReset();
                return;
            }
        }
    }
}
