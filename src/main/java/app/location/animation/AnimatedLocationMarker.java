/*
 * Location marker that passes each new fix to a MarkerAnimator for smooth movement. setLocation
 * hands the animator a copy of the fix, which it snaps to while followingTarget is true and
 * animates to otherwise, then updates the marker's own position, bearing and accuracy. The
 * constructor and attach rebuild the animator through createAnimator, so a subclass picks the
 * animator type; destroy releases it.
 */
package app.location.animation;

import app.map.overlay.MarkerCallbacks;
import app.map.overlay.MarkerTarget;

import lp.MarkerHandle;

import payment.response.Route;
import payment.response.ServiceDetail;

import util.GeoUtils;

public class AnimatedLocationMarker extends LocationMarker {
    public MarkerAnimator animator;

    public AnimatedLocationMarker(int kind, String str, Route route) {
        super(str, route);
        // Any animator already present is released before a new one is made, so a replaced
        // animator never keeps driving a handle.
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.release();
            this.animator = null;
        }
        this.animator = createAnimator();
    }

    @Override
    public final void destroy() {
        super.destroy();
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.release();
            this.animator = null;
        }
    }

    @Override
    public final void setLocation(ServiceDetail serviceDetail) {
        MarkerAnimator markerAnimator = this.animator;
        markerAnimator.getClass();
        if (serviceDetail != null) {
            ServiceDetail fixCopy = serviceDetail.copy();
            // The first fix after attachAnimator snaps the marker because followingTarget is true
            // then; updateFix clears the flag, so later fixes go to onNewFix and animate.
            if (markerAnimator.followingTarget) {
                markerAnimator.updateFix(fixCopy);
            } else {
                markerAnimator.onNewFix(fixCopy);
            }
        }
        this.position = serviceDetail != null ? GeoUtils.toPosition(serviceDetail) : null;
        setBearing(serviceDetail != null ? serviceDetail.bearing : 0.0f);
        float f = serviceDetail != null ? serviceDetail.accuracy : 0.0f;
        // Callbacks hear only real accuracy changes, and a null fix counts as accuracy 0.
        if (this.accuracy != f) {
            this.accuracy = f;
            MarkerHandle handle = this.handle;
            if (handle != null) {
                ((MarkerCallbacks) handle.callbacks).onAccuracyChanged((MarkerTarget) handle.target, f);
            }
        }
    }

    @Override
    public final void attach(MarkerHandle handle) {
        super.attach(handle);
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.release();
            this.animator = null;
        }
        MarkerAnimator createdAnimator = createAnimator();
        this.animator = createdAnimator;
        createdAnimator.attachAnimator(handle);
    }

    public MarkerAnimator createAnimator() {
        // The new animator starts from the marker's current position, so a rebuilt animator does
        // not jump back.
        return new MarkerAnimator(this.position);
    }
}
