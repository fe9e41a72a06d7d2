package fb0;

/**
 * The receiver of a callable: the declaration it belongs to and its type.
 */
public class b_2 {
    public final r90.b_2 declaration;
    public final lb0.z_2 type;

    public b_2(r90.b_2 declaration, lb0.z_2 type) {
        this.declaration = declaration;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + ": Ext {" + declaration + "}";
    }
}
