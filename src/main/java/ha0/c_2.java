package ha0;

/**
 * The annotations of a Java element, resolved when read: the context (c), their owner and
 * whether they are freshly supported.
 */
public final class c_2 implements s90.h_2 {
    public final yi.f_2 c;
    public final la0.b_2 owner;
    public final boolean areAnnotationsFreshlySupported;

    public c_2(yi.f_2 c, la0.b_2 owner, boolean areAnnotationsFreshlySupported) {
        this.c = c;
        this.owner = owner;
        this.areAnnotationsFreshlySupported = areAnnotationsFreshlySupported;
    }
}
