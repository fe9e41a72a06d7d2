package fb0;

/**
 * A context receiver of a callable: a receiver that also has a name.
 */
public final class a_2 extends b_2 {
    public final ua0.e_2 name;

    public a_2(r90.b_2 declaration, lb0.z_2 type, ua0.e_2 name) {
        super(declaration, type);
        this.name = name;
    }

    @Override
    public String toString() {
        return type + ": Ctx {" + declaration + "}";
    }
}
