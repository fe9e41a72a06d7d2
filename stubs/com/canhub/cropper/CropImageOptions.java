/*
 * Stand-in for the Android Image Cropper library (outside code, not served): only the members the
 * app calls, under the shrunk names it calls them by. See README, Stand-ins.
 */
package com.canhub.cropper;

import android.graphics.Rect;

/**
 * How the crop screen starts: the crop window to show first (Y0, null for the default), the
 * rotation to apply first (Z0, degrees) and whether to crop at once without editing (i1).
 */
public class CropImageOptions {
    public Rect Y0;
    public int Z0;
    public boolean i1;
}
