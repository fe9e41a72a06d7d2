/*
 * An immutable wrapper around an Android Gravity flag value, with four shared constants. Equality
 * and hash depend on the int alone, so new GravityAlignment(Gravity.TOP) equals TOP.
 */
package ui;

import android.view.Gravity;

/**
 * Where children sit in their parent, as a Gravity value.
 */
public final class GravityAlignment implements t2.f_2, l1.g_2 {
    public static final GravityAlignment START = new GravityAlignment(Gravity.START);
    /**
     * The bitwise OR combines both flags into one int.
     */
    public static final GravityAlignment TOP_START = new GravityAlignment(Gravity.TOP | Gravity.START);
    public static final GravityAlignment CENTER_HORIZONTAL = new GravityAlignment(Gravity.CENTER_HORIZONTAL);
    public static final GravityAlignment TOP = new GravityAlignment(Gravity.TOP);

    public final int gravity;

    public GravityAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GravityAlignment && ((GravityAlignment) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        // Uses the int itself, which keeps the hash consistent with equals.
        return gravity;
    }
}
