/*
 * Moves a marker handle from its current position toward each new fix along a straight line at a
 * fixed bearing. animateTo records start, distance and bearing, then startAnimator runs a linear
 * 0-to-1 ValueAnimator stored on the handle; interpolatePosition maps a fraction to a point on
 * that line, shaped by SplineTangents. updateFix snaps to the fix instead. The running animator
 * lives only on the handle, so attachAnimator and animateTo cancel it there before replacing it.
 */
package app.location.animation;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import ae.AnimatorUpdateHandler;

import lp.MarkerHandle;

import payment.response.Route;
import payment.response.ServiceDetail;

import util.GeoUtils;

public class MarkerAnimator {
    public Route currentLocation;
    public float distance;
    public MarkerHandle handle;
    public Route startLocation;
    public ServiceDetail lastFix = null;
    public boolean running = false;
    public final SplineTangents splineTangents = new SplineTangents();
    public float progress = 0.0f;
    public boolean followingTarget = true;
    public float bearing = 0.0f;

    public MarkerAnimator(Route currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * Hermite basis with end values 0 and 1: at t=0 the offset is 0 and at t=1 it is the full
     * distance whatever the tangents, so the leg always ends on the fix. With both tangents 0 and
     * t=0.5 the offset is exactly half the distance.
     */
    public final Route interpolatePosition(float t) {
        float distance = this.distance;
        SplineTangents splineTangents = this.splineTangents;
        float startTangent = splineTangents.startTangent;
        float endTangent = splineTangents.endTangent;
        float tSquared = t * t;
        float tCubed = tSquared * t;
        // Cubic Hermite curve for the travelled share of the distance
        return GeoUtils.offset(this.startLocation, this.bearing, ((tCubed - tSquared) * endTangent + (3.0f * tSquared + -2.0f * tCubed + (tCubed - 2.0f * tSquared + t) * startTangent)) * distance);
    }

    /**
     * Without a handle no animator is created and progress stays at 0.
     */
    public final void startAnimator() {
        this.progress = 0.0f;
        MarkerHandle handle = this.handle;
        if (handle != null) {
            long duration = getDuration();
            handle.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            ((ValueAnimator) handle.animator).setInterpolator(new LinearInterpolator());
            ((ValueAnimator) handle.animator).setDuration(duration);
            ((ValueAnimator) handle.animator).addUpdateListener(new AnimatorUpdateHandler(handle, 2));
            ((ValueAnimator) handle.animator).start();
        }
    }

    public final void attachAnimator(MarkerHandle handle) {
        // The old handle's animator loses its update listeners before cancel, so it stops feeding
        // updates, and is then dropped from that handle.
        MarkerHandle previousHandle = this.handle;
        if (previousHandle != null) {
            ValueAnimator valueAnimator = (ValueAnimator) previousHandle.animator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                ((ValueAnimator) previousHandle.animator).cancel();
                previousHandle.animator = null;
            }
        }
        this.handle = handle;
        if (handle != null) {
            handle.owner = this;
            handle.setPosition(this.currentLocation);
        }
        // Rebinding resets followingTarget, so the next fix snaps instead of animating.
        this.followingTarget = true;
    }

    public void release() {
        attachAnimator(null);
    }

    /**
     * Fixed one-second leg; a subclass overrides this to time legs from fix timestamps.
     */
    public long getDuration() {
        return 1000L;
    }

    public void onNewFix(ServiceDetail serviceDetail) {
        this.running = false;
        this.lastFix.timestamp = 0L;
        animateTo(serviceDetail);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void animateTo(ServiceDetail serviceDetail) {
        MarkerHandle handle = this.handle;
        if (handle != null) {
            ValueAnimator valueAnimator = (ValueAnimator) handle.animator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                ((ValueAnimator) handle.animator).cancel();
                handle.animator = null;
            }
        }
        this.startLocation = this.currentLocation.copy();
        float[] results = new float[1];
        // Slot 0 of the one-slot array holds the distance; the two-slot call below reads slot 1 as
        // the bearing.
        GeoUtils.distanceBetween(this.startLocation, GeoUtils.toPosition(serviceDetail), results);
        this.distance = results[0];
        Route start = this.startLocation;
        Route target = GeoUtils.toPosition(serviceDetail);
        float[] bearingResults = new float[2];
        GeoUtils.distanceBetween(start, target, bearingResults);
        this.bearing = bearingResults[1];
        this.running = true;
        startAnimator();
        // lastFix is replaced last, so anything computed before it, such as a subclass's leg
        // interval, still sees the previous fix.
        this.lastFix = serviceDetail;
    }

    public void updateFix(ServiceDetail serviceDetail) {
        // Clearing followingTarget sends the marker's later fixes to onNewFix.
        this.followingTarget = false;
        this.lastFix = serviceDetail;
        Route route = GeoUtils.toPosition(serviceDetail);
        this.currentLocation = route;
        MarkerHandle handle = this.handle;
        if (handle != null) {
            handle.setPosition(route);
        }
    }
}
