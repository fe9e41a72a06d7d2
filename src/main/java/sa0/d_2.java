package sa0;

/**
 * The JVM signatures of a property. b says which are set: 2 the field (d), 4 the getter (e), 8
 * the setter (f), 0x10 the delegate method (i).
 */
public final class d_2 {
    public int b;
    public c_2 d;
    public c_2 e;
    public c_2 f;
    public c_2 i;

    /** Whether the getter signature is set. */
    public boolean h() {
        return (b & 4) == 4;
    }
}
