/*
 * An immutable value parameter whose fields are all set once in the constructor. j0_2.X1 builds a
 * setter's parameter with index 0, name "<set-?>", all three flags false, and no original or
 * vararg element type.
 */
package u90;

/**
 * A value parameter of a callable: where it belongs, its original, index, annotations, name and
 * type, its flags, the vararg element type and its source.
 */
public final class q0_2 implements r90.b_2 {
    private final r90.b_2 containingDeclaration;
    /**
     * May be null; X1 passes null here.
     */
    public final q0_2 original;
    public final int index;
    public final s90.h_2 annotations;
    public final ua0.e_2 name;
    public final lb0.z_2 type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    /**
     * X1 passes null here.
     */
    public final lb0.z_2 varargElementType;
    public final r90.n0 source;

    public q0_2(r90.b_2 containingDeclaration, q0_2 original, int index, s90.h_2 annotations,
            ua0.e_2 name, lb0.z_2 type, boolean declaresDefaultValue, boolean isCrossinline,
            boolean isNoinline, lb0.z_2 varargElementType, r90.n0 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public String toString() {
        // A setter parameter from X1 prints "<set-?>: " followed by its type.
        return name + ": " + type;
    }
}
