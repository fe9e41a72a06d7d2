package u90;

/**
 * A receiver parameter of a callable: its owner, the receiver value, its annotations and, for a
 * context receiver, its name.
 */
public final class u_2 implements r90.b_2 {
    private final r90.b_2 owner;
    public final fb0.b_2 value;
    public final s90.h_2 annotations;
    public final ua0.e_2 name;

    public u_2(r90.b_2 owner, fb0.b_2 value, s90.h_2 annotations) {
        this(owner, value, annotations, ua0.e_2.e("<this>"));
    }

    public u_2(r90.b_2 owner, fb0.b_2 value, s90.h_2 annotations, ua0.e_2 name) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return owner;
    }
}
