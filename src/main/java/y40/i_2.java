package y40;

/**
 * Which party of a 3-D Secure exchange reported an error, by its protocol code (a).
 */
public enum i_2 {
    THREE_DS_SDK("C"),
    THREE_DS_SERVER("S"),
    DIRECTORY_SERVER("D"),
    ACS("A");

    /** All components, in declaration order. */
    public static final i_2[] e = values();

    public final String a;

    i_2(String a) {
        this.a = a;
    }
}
