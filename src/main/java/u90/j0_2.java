package u90;

/**
 * The setter of a property: its property, annotations, modality, visibility, flags, kind,
 * original and source, and its value parameter (o0).
 */
public final class j0_2 implements r90.b_2 {
    public final r90.l0_2 property;
    public final s90.h_2 annotations;
    public final r90.y_2 modality;
    public final ea0.p_2 visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final r90.c_2 kind;
    public final j0_2 original;
    public final r90.n0 source;
    public q0_2 o0;

    public j0_2(r90.l0_2 property, s90.h_2 annotations, r90.y_2 modality, ea0.p_2 visibility,
            boolean isDefault, boolean isExternal, boolean isInline, r90.c_2 kind, j0_2 original,
            r90.n0 source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.original = original;
        this.source = source;
    }

    /** The value parameter of a setter: index 0, of the given type and annotations. */
    public static q0_2 X1(j0_2 setter, lb0.z_2 type, s90.h_2 annotations) {
        return new q0_2(setter, null, 0, annotations, ua0.e_2.e("<set-?>"), type, false, false, false,
                null, setter.source);
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return property;
    }
}
