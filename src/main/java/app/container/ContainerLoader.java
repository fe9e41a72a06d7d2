package app.container;

/**
 * Loads the payment container: the native pay client it hands payloads to, and the account
 * types (a Set of AccountType) it supports.
 */
public class ContainerLoader {
    public final Object nativePaySource;
    public final Object accountTypes;
    /** Where merchant routes are read from (a MerchantRoutesStore), set by the wiring. */
    public Object merchantSource;

    public ContainerLoader(Object nativePaySource, Object accountTypes) {
        this.nativePaySource = nativePaySource;
        this.accountTypes = accountTypes;
    }
}
