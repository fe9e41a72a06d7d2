package runtime;

/**
 * Marker a ComposeContext returns from rememberedValue while nothing is remembered in that slot.
 */
public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
