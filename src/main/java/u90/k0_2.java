/*
 * A function declaration built in two steps. g2 fixes owner, name, kind and source. i2 sets
 * receivers, parameters, return type, modality and visibility, then returns the same object, so
 * creation and completion can be chained. Before i2, returnType, the receivers, modality and
 * visibility are null and the three lists are empty.
 */
package u90;

import java.util.Collections;
import java.util.List;

/**
 * A function declaration: made by g2 with its owner, name, kind and source, then given its
 * receivers, parameters, return type, modality and visibility by i2.
 */
public final class k0_2 implements r90.b_2 {
    private final r90.b_2 containingDeclaration;
    public final ua0.e_2 name;
    public final r90.c_2 kind;
    public final r90.n0 source;
    public u_2 extensionReceiver;
    public u_2 dispatchReceiver;
    public List<?> contextReceivers = Collections.emptyList();
    public List<?> typeParameters = Collections.emptyList();
    public List<?> valueParameters = Collections.emptyList();
    public lb0.z_2 returnType;
    public r90.y_2 modality;
    public ea0.p_2 visibility;

    /**
     * Private, so g2 is the only way to create an instance.
     */
    private k0_2(r90.b_2 containingDeclaration, ua0.e_2 name, r90.c_2 kind, r90.n0 source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static k0_2 g2(r90.b_2 containingDeclaration, ua0.e_2 name, r90.c_2 kind, r90.n0 source) {
        return new k0_2(containingDeclaration, name, kind, source);
    }

    /** Completes the function and returns it. */
    public k0_2 i2(u_2 extensionReceiver, u_2 dispatchReceiver, List<Object> contextReceivers,
            List<Object> typeParameters, List<Object> valueParameters, lb0.z_2 returnType, r90.y_2 modality,
            ea0.p_2 visibility) {
        // Every field is overwritten, nulls included, so a second i2 call keeps only its own
        // values. The lists are stored as passed, so later changes to them show through this
        // object.
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        // Returning this lets a caller write g2(...).i2(...) and get the finished function.
        return this;
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public String toString() {
        // The parameters print through the list's toString, in brackets. Before i2 a function
        // named run prints "fun run[]: null".
        return "fun " + name + valueParameters + ": " + returnType;
    }
}
