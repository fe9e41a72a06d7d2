package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for Material's CarouselLayoutManager (outside code: Material 1.9 and later, while the
 * linked Material is 1.2.1). A linear layout manager with only the members the app calls: P0()
 * tells whether it lays out horizontally, s0 is its orientation helper, and p0 / q0 are its width
 * and height.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    /** The orientation helper: mode is the orientation, owner the layout manager. */
    public static final class OrientationHelper {
        public final int mode;
        public final CarouselLayoutManager owner;

        OrientationHelper(int mode, CarouselLayoutManager owner) {
            this.mode = mode;
            this.owner = owner;
        }
    }

    public OrientationHelper s0;

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
        s0 = new OrientationHelper(HORIZONTAL, this);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        s0 = new OrientationHelper(orientation, this);
    }

    public boolean P0() {
        return getOrientation() == HORIZONTAL;
    }

    public int getP0() {
        return getWidth();
    }

    public int getQ0() {
        return getHeight();
    }
}
