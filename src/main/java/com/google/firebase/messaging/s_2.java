package com.google.firebase.messaging;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * View helpers.
 */
public final class s_2 {

    private s_2() {
    }

    /** The content capture session of view (API 29 and above), or null when it has none. */
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
