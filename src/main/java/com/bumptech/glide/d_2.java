package com.bumptech.glide;

/**
 * Error helpers for stream callbacks.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Rethrows errors that must not be swallowed (virtual machine and linkage errors); others
     * return so the caller can report them.
     */
    public static void F(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * True when both refer to the same model: same type and id, nulls matching only nulls.
     */
    public static boolean m(api.ModelRef first, api.ModelRef second) {
        if (first == null || second == null) {
            return first == second;
        }
        return java.util.Objects.equals(first.type, second.type) && java.util.Objects.equals(first.id, second.id);
    }

    /**
     * Pads the view by the system bars' insets on the sides whose bits are set in sides: 1 left,
     * 2 top, 4 right, 8 bottom. The view's own padding is kept under the insets.
     */
    public static void h(android.view.View view, int sides) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(
                    left + ((sides & 1) != 0 ? insets.getSystemWindowInsetLeft() : 0),
                    top + ((sides & 2) != 0 ? insets.getSystemWindowInsetTop() : 0),
                    right + ((sides & 4) != 0 ? insets.getSystemWindowInsetRight() : 0),
                    bottom + ((sides & 8) != 0 ? insets.getSystemWindowInsetBottom() : 0));
            return insets;
        });
        view.requestApplyInsets();
    }

    /**
     * Pads the view by the system bars' insets on each side that is true.
     */
    public static void g(android.view.View view, boolean left, boolean top, boolean right, boolean bottom) {
        h(view, (left ? 1 : 0) | (top ? 2 : 0) | (right ? 4 : 0) | (bottom ? 8 : 0));
    }
}
