package app.ideal;

/**
 * The iDEAL account a top-up goes to, with the title the screen shows for it.
 */
public final class IdealAccountInfo {
    public final String title;

    public IdealAccountInfo(String title) {
        this.title = title;
    }
}
