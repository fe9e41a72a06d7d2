package account;

/**
 * The user's account data as it changes: four streams of updates (of the account's region, its
 * trip settings and its profile parts), each holding the latest update.
 */
public final class AccountStore {

    public final i80.b_2 firstUpdates = i80.b_2.J();
    public final i80.b_2 secondUpdates = i80.b_2.J();
    public final i80.b_2 thirdUpdates = i80.b_2.J();
    public final i80.b_2 fourthUpdates = i80.b_2.J();
}
