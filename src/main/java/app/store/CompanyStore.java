package app.store;

/**
 * The company the signed-in account works for: its id (null before it is known).
 */
public final class CompanyStore {
    public volatile String companyId;
}
