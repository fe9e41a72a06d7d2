package u90;

/**
 * The getter of a property: its property, annotations, modality, visibility, flags, kind,
 * original and source; Y1 sets its return type.
 */
public final class i0_2 implements r90.b_2 {
    public final r90.l0_2 property;
    public final s90.h_2 annotations;
    public final r90.y_2 modality;
    public final ea0.p_2 visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final r90.c_2 kind;
    public final i0_2 original;
    public final r90.n0 source;
    public lb0.z_2 returnType;

    public i0_2(r90.l0_2 property, s90.h_2 annotations, r90.y_2 modality, ea0.p_2 visibility,
            boolean isDefault, boolean isExternal, boolean isInline, r90.c_2 kind, i0_2 original,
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

    /** Sets the return type; null takes the property's type. */
    public void Y1(lb0.z_2 returnType) {
        this.returnType = returnType != null ? returnType : property.b();
    }

    @Override
    public r90.b_2 getContainingDeclaration() {
        return property;
    }
}
