package app.customer;

/**
 * Settings shared by the customer screens: defaultTab is the tab a screen list opens on.
 */
public final class CustomerScreens {
    public static int defaultTab;

    private CustomerScreens() {
    }
}
