package pickup;

/**
 * The order being put together: pickup gives the chosen PickupSelection, empty until one is.
 */
public final class OrderDraft {

    public final i80.b_2 pickup = i80.b_2.J();
}
