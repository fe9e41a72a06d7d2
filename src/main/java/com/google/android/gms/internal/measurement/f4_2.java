package com.google.android.gms.internal.measurement;

import android.util.Base64;

/**
 * Byte array to text.
 */
public final class f4_2 {

    private f4_2() {
    }

    /** The bytes in Base64, with android.util.Base64 flags (2 is NO_WRAP: one line). */
    public static String o(int flags, byte[] bytes) {
        return Base64.encodeToString(bytes, flags);
    }

    /** The bytes of Base64 text; the inverse of o. */
    public static byte[] l(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** A row of content's views, carrying modifier. */
    public static void c(ui.ScreenModifier modifier, p2.c_2 content, runtime.ComposeContext composer, int changed) {
        interop.ContentContainers.compose(modifier, content, composer, changed, interop.ContentContainers::row);
    }

    /** A box around content, carrying modifier. */
    public static void d(ui.ScreenModifier modifier, p2.c_2 content, runtime.ComposeContext composer, int changed) {
        interop.ContentContainers.compose(modifier, content, composer, changed, interop.ContentContainers::box);
    }
}
