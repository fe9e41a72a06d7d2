/*
 * Marker animator that times each leg from the gap between fix timestamps and keeps motion
 * continuous across legs. Fixes arriving during a leg wait in pendingFixes; setProgress starts the
 * next one when progress reaches 1, and drainQueue starts them when idle. setProgress also derives
 * the current speed from the curve, which becomes the next leg's start speed or, with nothing
 * queued, a short glide to rest. Once settled, resumeRunnable is posted on the host view 2500 ms
 * later.
 */
package app.location.animation;

import android.animation.ValueAnimator;

import app.route.DeferredTask;

import java.util.LinkedList;

import lp.MarkerHandle;

import payment.response.Route;
import payment.response.ServiceDetail;

import util.GeoUtils;

import zi.HostView;

public final class QueuedMarkerAnimator extends MarkerAnimator {
    public long duration;
    public final HostView hostView;
    public final LinkedList pendingFixes;
    public boolean deferShort;
    public boolean overshooting;
    public final DeferredTask resumeRunnable;
    public float velocity;

    public QueuedMarkerAnimator(HostView hostView, Route route) {
        super(route);
        this.pendingFixes = new LinkedList();
        this.deferShort = false;
        this.overshooting = false;
        this.resumeRunnable = new DeferredTask(this, 9);
        this.hostView = hostView;
    }

    public final void drainQueue() {
        // Nothing starts while a leg runs; setProgress takes the next fix when the leg ends.
        if (this.running || this.pendingFixes.size() <= 0) {
            return;
        }
        // A single fix that follows closely is held back until more arrive
        if (!this.deferShort && this.pendingFixes.size() < 2) {
            // Example: last fix at 10000 ms and a lone pending fix at 11200 ms give 1200, at most
            // 2500, so it waits; a pending fix at 13000 ms gives 3000 and starts at once.
            long interval = ((ServiceDetail) this.pendingFixes.getFirst()).timestamp - this.lastFix.timestamp;
            if (interval < 400) {
                interval = 400;
            }
            if (interval <= 2500) {
                return;
            }
        }
        HostView host = this.hostView;
        if (host != null) {
            host.removeCallbacks(this.resumeRunnable);
        }
        this.deferShort = false;
        animateTo((ServiceDetail) this.pendingFixes.pollFirst());
    }

    @Override
    public final void release() {
        HostView host = this.hostView;
        if (host != null) {
            host.removeCallbacks(this.resumeRunnable);
        }
        super.release();
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final void onNewFix(ServiceDetail serviceDetail) {
        if (!this.overshooting) {
            if (!this.running) {
                this.pendingFixes.addLast(serviceDetail);
                drainQueue();
                return;
            }
            // Measures the new fix against where the marker now is on the fix timeline. Example:
            // last fix at 10000 ms, a 1000 ms leg at progress 0.25 leaves 750 ms, so the marker
            // stands at 9250; a fix at 11000 is 1750 ahead and is queued, one at 12000 is 2750
            // ahead and is not.
            long remaining = (long) ((1.0f - this.progress) * this.duration);
            if (serviceDetail.timestamp - (this.lastFix.timestamp - remaining) <= 2500) {
                this.pendingFixes.addLast(serviceDetail);
                drainQueue();
                return;
            }
        }
        // A fix too far ahead drops all queued fixes and zeroes the last timestamp; since running
        // is still true, animateTo then caps the leg at 2500 ms. During a glide the fix goes
        // straight to animateTo with neither step.
        if (!this.overshooting) {
            this.pendingFixes.clear();
            this.lastFix.timestamp = 0L;
        }
        animateTo(serviceDetail);
    }

    @Override
    public final void setProgress(float t) {
        this.progress = t;
        SplineTangents splineTangents = this.splineTangents;
        float scale = splineTangents.duration;
        float startTangent = splineTangents.startTangent;
        float endTangent = splineTangents.endTangent;
        float tSquared = t * t;
        float threeTSquared = 3.0f * tSquared;
        // Derivative of the Hermite curve gives the current speed
        this.velocity = ((threeTSquared - 2.0f * t) * endTangent + ((-tSquared + t) * 6.0f + (threeTSquared - 4.0f * t + 1.0f) * startTangent)) * scale;
        if (t >= 1.0f) {
            if (this.pendingFixes.size() > 0) {
                animateTo((ServiceDetail) this.pendingFixes.pollFirst());
                return;
            }
            if (this.overshooting || this.velocity == 0.0f) {
                // A finished glide or settle, or a leg that ends at rest, leaves the marker idle and
                // posts the resume task 2500 ms out.
                this.overshooting = false;
                this.running = false;
                HostView host = this.hostView;
                if (host != null) {
                    host.removeCallbacks(this.resumeRunnable);
                    this.hostView.postDelayed(this.resumeRunnable, 2500L);
                    return;
                }
                return;
            }
            if (this.velocity != 0.0f) {
                MarkerHandle handle = this.handle;
                if (handle != null) {
                    ValueAnimator valueAnimator = (ValueAnimator) handle.animator;
                    if (valueAnimator != null) {
                        valueAnimator.removeAllUpdateListeners();
                        valueAnimator.cancel();
                        handle.animator = null;
                    }
                }
                // Keep gliding past the last fix while slowing down to a stop
                this.overshooting = true;
                // Example: velocity 10 after an 800 ms leg gives a 400 ms glide covering 0.4 times
                // 5, that is 2 units of distance.
                long currentDuration = this.duration;
                if (currentDuration < 1000) {
                    this.duration = (long) (currentDuration * 0.5f);
                } else {
                    this.duration = 500L;
                }
                this.distance = this.duration / 1000.0f * (this.velocity * 0.5f);
                this.startLocation = this.currentLocation.copy();
                Route endPosition = interpolatePosition(1.0f);
                // A synthetic fix at the glide's end, stamped 500 ms after the last one, becomes
                // lastFix, so the next real fix's interval is measured from it.
                this.lastFix = new ServiceDetail(endPosition.latitude, endPosition.longitude, Long.valueOf(this.lastFix.timestamp + 500));
                // Start tangent 2 with scale velocity/2 keeps the current speed at t=0, and end
                // tangent 0 brings it to zero at t=1.
                this.splineTangents.configure(this.velocity, 0.0f, this.velocity * 0.5f);
                startAnimator();
            }
        }
    }

    @Override
    public final void animateTo(ServiceDetail serviceDetail) {
        MarkerHandle handle = this.handle;
        if (handle != null) {
            ValueAnimator valueAnimator = (ValueAnimator) handle.animator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
                handle.animator = null;
            }
        }
        this.startLocation = this.currentLocation.copy();
        float[] results = new float[1];
        GeoUtils.distanceBetween(this.startLocation, GeoUtils.toPosition(serviceDetail), results);
        this.distance = results[0];
        Route start = this.startLocation;
        Route target = GeoUtils.toPosition(serviceDetail);
        float[] bearingResults = new float[2];
        GeoUtils.distanceBetween(start, target, bearingResults);
        this.bearing = bearingResults[1];
        long interval = serviceDetail.timestamp - this.lastFix.timestamp;
        if (interval < 400) {
            interval = 400;
        }
        this.duration = interval;
        // A normal leg starts at the current speed and ends at the average speed, capped at 2500
        // ms when a leg is already running. Example: 30 units in 1500 ms give speed 20; with
        // velocity 10 the tangents are 0.5 and 1 and the scale 20.
        if (interval <= 2500 || this.running) {
            if (this.running && interval > 2500) {
                this.duration = 2500L;
            }
            this.overshooting = false;
            float speed = this.distance / (this.duration / 1000.0f);
            this.splineTangents.configure(this.velocity, speed, speed);
        } else {
            // From rest with a gap over 2500 ms the marker eases in and out over one second from
            // and to zero speed, and overshooting makes setProgress let it settle at the end.
            this.overshooting = true;
            this.duration = 1000L;
            this.splineTangents.configure(0.0f, 0.0f, this.distance / (1000L / 1000.0f));
        }
        this.running = true;
        startAnimator();
        this.lastFix = serviceDetail;
    }

    @Override
    public final void updateFix(ServiceDetail serviceDetail) {
        // After a snap the resume task is pushed back to 2500 ms from now.
        super.updateFix(serviceDetail);
        HostView host = this.hostView;
        if (host != null) {
            host.removeCallbacks(this.resumeRunnable);
            this.hostView.postDelayed(this.resumeRunnable, 2500L);
        }
    }
}
