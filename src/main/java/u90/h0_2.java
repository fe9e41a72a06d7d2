/*
 * A property declaration that is filled in over three calls and is mutable between them. The
 * constructor fixes owner, modality, visibility, mutability, name, kind and source. Z1 and c2
 * later fill the rest, so until c2 runs the type is null and the lists are empty. Getters,
 * toString and any getter built from this property see whatever state those calls have left.
 */
package u90;

import java.util.Collections;
import java.util.List;

/**
 * A property declaration: made by W1, given its accessors by Z1 and its type by c2.
 */
public final class h0_2 implements r90.l0_2 {
    private final r90.b_2 containingDeclaration;
    private final r90.y_2 modality;
    private final ea0.p_2 visibility;
    public final boolean isVar;
    public final ua0.e_2 name;
    public final r90.c_2 kind;
    private final r90.n0 source;
    public i0_2 getter;
    public j0_2 setter;
    public Object backingField;
    public Object delegateField;
    /**
     * Private and written only by c2; getReturnType and b both return this same field.
     */
    private lb0.z_2 type;
    /**
     * Starts as an empty list so it is not null before c2. c2 then stores whatever list it is
     * given, null included.
     */
    public List<?> typeParameters = Collections.emptyList();
    public u_2 dispatchReceiver;
    public u_2 extensionReceiver;
    public List<?> contextReceivers = Collections.emptyList();

    /**
     * Private, so W1 is the only way to create an instance.
     */
    private h0_2(r90.b_2 containingDeclaration, r90.y_2 modality, ea0.p_2 visibility, boolean isVar,
            ua0.e_2 name, r90.c_2 kind, r90.n0 source) {
        this.containingDeclaration = containingDeclaration;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static h0_2 W1(r90.b_2 containingDeclaration, r90.y_2 modality, ea0.p_2 visibility,
            boolean isVar, ua0.e_2 name, r90.c_2 kind, r90.n0 source) {
        return new h0_2(containingDeclaration, modality, visibility, isVar, name, kind, source);
    }

    /** Sets the accessors and the fields behind the property. */
    public void Z1(i0_2 getter, j0_2 setter, Object backingField, Object delegateField) {
        // Each call overwrites all four fields, nulls included. A second call replaces the earlier
        // accessors rather than merging with them.
        this.getter = getter;
        this.setter = setter;
        this.backingField = backingField;
        this.delegateField = delegateField;
    }

    /** Sets the property's type, type parameters and receivers. */
    public void c2(lb0.z_2 type, List<?> typeParameters, u_2 dispatchReceiver, u_2 extensionReceiver,
            List<?> contextReceivers) {
        // A getter whose Y1 gets null reads this property's b(). For a getter of this property, c2
        // must therefore run before Y1, or the getter's return type stays null.
        this.type = type;
        this.typeParameters = typeParameters;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.contextReceivers = contextReceivers;
    }

    /** The type set by c2; null before. */
    public lb0.z_2 getReturnType() {
        return type;
    }

    /**
     * Gives the same value as getReturnType.
     */
    @Override
    public lb0.z_2 b() {
        return type;
    }

    @Override
    public r90.y_2 l() {
        return modality;
    }

    @Override
    public ea0.p_2 getVisibility() {
        return visibility;
    }

    @Override
    public r90.n0 f() {
        return source;
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public String toString() {
        // The type part prints "null" before c2. For example, a val named total prints "val total:
        // null".
        return (isVar ? "var " : "val ") + name + ": " + type;
    }
}
