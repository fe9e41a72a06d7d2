package u90;

import java.util.Collections;

import lb0.ClassifierDescriptor;
import lb0.TypeConstructor;
import lb0.l0_2;
import lb0.z_2;

/**
 * A class declaration: where it is declared, its name, its source (f) and its type (u).
 */
public class b_2 implements r90.b_2, ClassifierDescriptor {
    private final r90.b_2 containingDeclaration;
    public final ua0.e_2 name;
    private final r90.n0 source;
    private final TypeConstructor typeConstructor;

    public b_2(r90.b_2 containingDeclaration, ua0.e_2 name, r90.n0 source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = source;
        this.typeConstructor = new TypeConstructor(name.name, Collections.emptyList());
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return containingDeclaration;
    }

    /** Where the class comes from. */
    public r90.n0 f() {
        return source;
    }

    @Override
    public TypeConstructor C() {
        return typeConstructor;
    }

    /** The class's own type, without arguments. */
    public z_2 u() {
        return new z_2(typeConstructor, Collections.emptyList(), l0_2.c, false);
    }

    @Override
    public String toString() {
        return "class " + name;
    }
}
