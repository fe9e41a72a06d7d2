package da0;

/**
 * One kind of extension the metadata reader reads (the JVM one); a names it.
 */
public final class d_2 {
    public static final d_2 JVM = new d_2("jvm");

    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
