package com.google.android.gms.common.api.internal;

/**
 * Settings of a tag manager preview request: the container id (c), the id key (e, "id" when
 * unset), the parameter string given as is (f), the account id (i) and whether the parameter
 * string is used as given (b).
 */
public class x_2 {
    public boolean b;
    public Object c;
    public Object e;
    public Object f;
    public Object i;

    public x_2() {
    }

    /**
     * The same shape serves a camera preview as its stream observer: the camera info (c), the
     * stream state it updates (e) and the preview implementation (f).
     */
    public x_2(Object cameraInfo, Object streamState, Object implementation) {
        this.c = cameraInfo;
        this.e = streamState;
        this.f = implementation;
    }
}
