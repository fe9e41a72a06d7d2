package bb0;

/**
 * Finds the built-in types that apply to a declaration: those of its module.
 */
public final class e_2 {

    private e_2() {
    }

    public static BuiltInTypes e(r90.b_2 descriptor) {
        return xa0.d_2.d(descriptor).builtIns;
    }
}
