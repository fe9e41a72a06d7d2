package com.google.firebase.messaging;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * View helpers.
 */
public final class s_2 {

    private s_2() {
    }

    /** Releases resource when it can be closed (an AutoCloseable); other resources are left. */
    public static void h(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
                // A resource that fails to close is dropped all the same.
            }
        }
    }

    /** The content capture session of view (API 29 and above), or null when it has none. */
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
