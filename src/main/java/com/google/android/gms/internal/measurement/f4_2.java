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

    /**
     * The order the trips screen keeps a group of orders in (orders.OrderEvent), by the time each
     * is booked for: kind 2 soonest first (the saved, upcoming rides), any other kind latest first
     * (the recent ones). Orders booked for now come after the booked ones.
     */
    public static java.util.Comparator<Object> j(int kind) {
        java.util.Comparator<Object> byTime = (a, b) -> {
            Long ta = scheduledAt(a);
            Long tb = scheduledAt(b);
            if (ta == null || tb == null) {
                return ta == null ? (tb == null ? 0 : 1) : -1;
            }
            return kind == 2 ? Long.compare(ta, tb) : Long.compare(tb, ta);
        };
        return byTime;
    }

    /**
     * How after differs from before: first holds the items added (in after only), second the items
     * removed (in before only), each a LinkedHashSet kept in iteration order.
     */
    public static app.payment.events.TaggedHolder m(java.util.Collection<?> before, java.util.Collection<?> after) {
        java.util.LinkedHashSet<Object> added = new java.util.LinkedHashSet<>(after);
        added.removeAll(before);
        java.util.LinkedHashSet<Object> removed = new java.util.LinkedHashSet<>(before);
        removed.removeAll(after);
        return new app.payment.events.TaggedHolder(0, added, removed);
    }

    private static Long scheduledAt(Object order) {
        orders.OrderDetails details = order instanceof orders.OrderEvent ? ((orders.OrderEvent) order).details : null;
        return details == null ? null : details.scheduledAt;
    }
}
