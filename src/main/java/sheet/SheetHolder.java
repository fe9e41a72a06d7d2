package sheet;

/**
 * A bottom sheet's behaviour and whether it takes the gesture insets into account.
 */
public final class SheetHolder {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetHolder(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
