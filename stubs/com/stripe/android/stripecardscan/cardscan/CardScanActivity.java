/*
 * Stand-in for Stripe's card scan screen (outside code, Stripe's Android SDK is not served): only
 * the members the app calls. It scans nothing. See README, Stand-ins.
 */
package com.stripe.android.stripecardscan.cardscan;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import q50.b_2;
import q50.i_2;

/**
 * Stand-in for Stripe's card scan screen (outside code, Stripe's Android SDK). Only the members
 * the app calls: N0 is the view finder, V0 the scan state, onViewFinderReady the camera start
 * (the stand-in has no camera, so it scans nothing).
 */
public class CardScanActivity extends i_2 {

    /** The scan state; C sets it. */
    public static final class ScanState {
        public b_2 value;

        public void C(b_2 state) {
            this.value = state;
        }
    }

    public final Lazy N0 = LazyKt.lazy(() -> (ViewGroup) new FrameLayout(this));

    public final ScanState V0 = new ScanState();

    public boolean viewFinderReady;

    public void onViewFinderReady() {
        viewFinderReady = true;
    }
}
