package e40;

/**
 * The app's identity as the payments code reports it: its package name.
 */
public final class a_2 {
    public final String packageName;

    public a_2(String packageName) {
        this.packageName = packageName;
    }
}
