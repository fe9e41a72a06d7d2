package u9;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The switches of app event tracking: f says whether tracking is on, h whether the app-id task
 * has already been queued. a is the one instance, which crash guards (na.a_2) are keyed on.
 */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean f = new AtomicBoolean(false);
    public static boolean h;

    private d_2() {
    }
}
